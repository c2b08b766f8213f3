/*
 * Gives typed access to the views of the item_order layout: order id, status, goods name and icon,
 * three amount texts, the sale block and its cancel view. Every inflate and bind overload ends in
 * a ViewDataBinding call that names R.layout.item_order. The concrete ItemOrderBindingImpl in this
 * package passes the views it finds in the inflated tree to the protected constructor. That
 * constructor sets each field once.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for item_order. It exposes the order texts, the goods icon and the sale block with its
 * cancel view.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final View cancelOrder;

  @NonNull
  public final View goodsIcon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final View layoutSaleOrder;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView priceVolume;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalMoney;

  /**
   * Views arrive in the same order as the fields, which is alphabetical, so a subclass must pass
   * each view in its matching position; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelOrder, View goodsIcon, TextView goodsName, View layoutSaleOrder, TextView orderId,
      TextView payMoney, TextView priceVolume, TextView status, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.goodsIcon = goodsIcon;
    this.goodsName = goodsName;
    this.layoutSaleOrder = layoutSaleOrder;
    this.orderId = orderId;
    this.payMoney = payMoney;
    this.priceVolume = priceVolume;
    this.status = status;
    this.totalMoney = totalMoney;
  }

  /**
   * With attachToRoot false, root only lends its layout params and the returned root view is not
   * added to it; with true the view is added as well.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name R.layout.item_order, so changing the layout means changing
    // both.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout_* attributes on the XML root are not applied to the inflated
   * view.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; nothing is inflated here.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
