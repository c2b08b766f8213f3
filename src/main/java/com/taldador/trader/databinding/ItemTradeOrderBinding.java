/*
 * Gives typed access to the views of the item_trade_order layout: one plain View, two ImageViews
 * and six TextViews. Every inflate and bind overload hands R.layout.item_trade_order to
 * ViewDataBinding. ItemTradeOrderBindingImpl passes the views it finds in the inflated tree to the
 * protected constructor, which stores each field once.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for item_trade_order. It exposes the seller, goods and amount texts and the buy view of
 * one offer.
 */
public abstract class ItemTradeOrderBinding extends ViewDataBinding {
  @NonNull
  public final View buy;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView tradeTimes;

  @NonNull
  public final TextView volume;

  /**
   * The nine views come in field order, which is alphabetical; ItemTradeOrderBindingImpl takes
   * them from slots 9, 4, 2, 5, 1, 7, 8, 3, 6 in turn.
   */
  protected ItemTradeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buy, ImageView goodsIcon, TextView name, TextView price, ImageView profile,
      TextView tagMoney, TextView totalMoney, TextView tradeTimes, TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.goodsIcon = goodsIcon;
    this.name = name;
    this.price = price;
    this.profile = profile;
    this.tagMoney = tagMoney;
    this.totalMoney = totalMoney;
    this.tradeTimes = tradeTimes;
    this.volume = volume;
  }

  /**
   * With attachToRoot false, root gives layout params only; with true the inflated view is
   * attached to it.
   */
  @NonNull
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument one below both name R.layout.item_trade_order, so a layout
    // change touches both.
    return ViewDataBinding.<ItemTradeOrderBinding>inflateInternal(inflater, R.layout.item_trade_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout_* attributes are not applied.
   */
  @NonNull
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeOrderBinding>inflateInternal(inflater, R.layout.item_trade_order, null, false, component);
  }

  /**
   * Wraps an existing item_trade_order view with the default component instead of inflating.
   */
  public static ItemTradeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_trade_order layout.
    return (ItemTradeOrderBinding)bind(component, view, R.layout.item_trade_order);
  }
}
