/*
 * Gives a typed handle on the item_trade_tab layout; since no child view has an id, only the root
 * is bound. Every inflate and bind overload reaches ViewDataBinding with R.layout.item_trade_tab.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for item_trade_tab; no view has an id, so only the root is bound.
 */
public abstract class ItemTradeTabBinding extends ViewDataBinding {
  /**
   * No child views are taken; _localFieldCount is how many observable fields a subclass watches.
   */
  protected ItemTradeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true the view is added to root
   * as well.
   */
  @NonNull
  public static ItemTradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeTabBinding>inflateInternal(inflater, R.layout.item_trade_tab, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so layout_* attributes on the XML root are ignored.
   */
  @NonNull
  public static ItemTradeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeTabBinding>inflateInternal(inflater, R.layout.item_trade_tab, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemTradeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_trade_tab layout.
    return (ItemTradeTabBinding)bind(component, view, R.layout.item_trade_tab);
  }
}
