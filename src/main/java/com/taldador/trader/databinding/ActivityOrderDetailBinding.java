/*
 * Holds references to every view with an id in the order-detail layout: the header and back icon,
 * the refresh controls, the order status and remaining-time texts, the money texts, and a block of
 * MenuItemView rows for the order's fields. There is no included layout, so nothing is registered
 * as a contained binding. The static bind and inflate methods resolve to
 * R.layout.activity_order_detail. The short forms use the default component and delegate to the
 * deprecated forms, which call the ViewDataBinding helpers and cast the result to this type.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView extra;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iconRefresh;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final RelativeLayout layoutRefresh;

  /**
   * The scroll container for the detail content. Its children are reached through the other
   * fields, not through this one.
   */
  @NonNull
  public final ScrollView layoutScrollView;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView openApp;

  /**
   * The rows from here to orderReceiveAccount share the MenuItemView type, so each is set through
   * that type's own methods rather than TextView methods.
   */
  @NonNull
  public final MenuItemView orderCount;

  @NonNull
  public final MenuItemView orderCreateTime;

  @NonNull
  public final MenuItemView orderFinishTime;

  @NonNull
  public final MenuItemView orderGoodsName;

  @NonNull
  public final MenuItemView orderId;

  @NonNull
  public final MenuItemView orderPrice;

  @NonNull
  public final MenuItemView orderReceiveAccount;

  /**
   * The order status and remaining time are shown in plain TextViews, apart from the MenuItemView
   * rows.
   */
  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView textOrderInfo;

  @NonNull
  public final TextView textPayMoney;

  @NonNull
  public final TextView textRefresh;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tipMoney;

  @NonNull
  public final TextView totalMoney;

  /**
   * All 27 views arrive in alphabetical field order. A subclass must pass its binding slots in
   * exactly this order; a swapped pair of the same type, such as two TextViews, would compile but
   * point the fields at the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView extra, RelativeLayout headerLayout, View iconRefresh,
      ImageView image, LinearLayout layoutOrder, RelativeLayout layoutRefresh,
      ScrollView layoutScrollView, TextView modify, TextView openApp, MenuItemView orderCount,
      MenuItemView orderCreateTime, MenuItemView orderFinishTime, MenuItemView orderGoodsName,
      MenuItemView orderId, MenuItemView orderPrice, MenuItemView orderReceiveAccount,
      TextView orderStatus, TextView payMoney, ImageView progress, TextView remainTime,
      TextView textOrderInfo, TextView textPayMoney, TextView textRefresh, TextView textTip,
      TextView tipMoney, TextView totalMoney) {
    // _localFieldCount is handed to the base class unchanged. With no included layout, no field
    // here needs one of those slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.extra = extra;
    this.headerLayout = headerLayout;
    this.iconRefresh = iconRefresh;
    this.image = image;
    this.layoutOrder = layoutOrder;
    this.layoutRefresh = layoutRefresh;
    this.layoutScrollView = layoutScrollView;
    this.modify = modify;
    this.openApp = openApp;
    this.orderCount = orderCount;
    this.orderCreateTime = orderCreateTime;
    this.orderFinishTime = orderFinishTime;
    this.orderGoodsName = orderGoodsName;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.orderReceiveAccount = orderReceiveAccount;
    this.orderStatus = orderStatus;
    this.payMoney = payMoney;
    this.progress = progress;
    this.remainTime = remainTime;
    this.textOrderInfo = textOrderInfo;
    this.textPayMoney = textPayMoney;
    this.textRefresh = textRefresh;
    this.textTip = textTip;
    this.tipMoney = tipMoney;
    this.totalMoney = totalMoney;
  }

  /**
   * The one-argument bind and both short inflate overloads pass DataBindingUtil.getDefaultComponent() as the component to the
   * deprecated overloads.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_order_detail, since the result
    // is cast to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }
}
