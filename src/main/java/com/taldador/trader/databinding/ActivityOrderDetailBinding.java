package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;

/**
 * Holder for the 27 views of activity_order_detail. Every field is final and none is a nested
 * binding.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @g0
  public final ImageView back;

  @g0
  public final TextView extra;

  @g0
  public final RelativeLayout headerLayout;

  /**
   * iconRefresh is typed as View, not ImageView, so only View methods are available without a
   * cast.
   */
  @g0
  public final View iconRefresh;

  @g0
  public final ImageView image;

  @g0
  public final LinearLayout layoutOrder;

  @g0
  public final RelativeLayout layoutRefresh;

  @g0
  public final ScrollView layoutScrollView;

  @g0
  public final TextView modify;

  @g0
  public final TextView openApp;

  /**
   * The seven order* rows are MenuItemView rather than TextView.
   */
  @g0
  public final MenuItemView orderCount;

  @g0
  public final MenuItemView orderCreateTime;

  @g0
  public final MenuItemView orderFinishTime;

  @g0
  public final MenuItemView orderGoodsName;

  @g0
  public final MenuItemView orderId;

  @g0
  public final MenuItemView orderPrice;

  @g0
  public final MenuItemView orderReceiveAccount;

  @g0
  public final TextView orderStatus;

  @g0
  public final TextView payMoney;

  @g0
  public final ImageView progress;

  @g0
  public final TextView remainTime;

  @g0
  public final TextView textOrderInfo;

  @g0
  public final TextView textPayMoney;

  @g0
  public final TextView textRefresh;

  @g0
  public final TextView textTip;

  @g0
  public final TextView tipMoney;

  @g0
  public final TextView totalMoney;

  /**
   * Parameters follow alphabetical field order, and subclasses pass cast arguments in that same
   * order. Neighbours of the same type, such as orderCount and orderCreateTime, could be swapped
   * without any compile error.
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
    // There is no setContainedBinding call, because no field here is a binding.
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
   * The one-argument bind and both short inflate overloads pass m.i() as the component to the
   * deprecated overloads.
   */
  public static ActivityOrderDetailBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @g0
  public static ActivityOrderDetailBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @g0
  public static ActivityOrderDetailBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@g0 View view, @h0 Object component) {
    // The cast only holds while R.layout.activity_order_detail maps to this binding type. Another
    // layout would throw ClassCastException.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  @Deprecated
  @g0
  public static ActivityOrderDetailBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object component) {
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityOrderDetailBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return (ActivityOrderDetailBinding)inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }
}
