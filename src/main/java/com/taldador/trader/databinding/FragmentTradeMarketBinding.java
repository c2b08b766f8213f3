/*
 * Holds typed references to four views of the fragment_trade_market layout: a TabLayout, a
 * ViewPager and two plain views. It creates the binding either by inflating that layout or by
 * wrapping a root already inflated from it. Overloads without a component fetch DataBindingUtil's
 * default component and forward to their deprecated twins, which call into ViewDataBinding with
 * this layout's id. A concrete subclass supplies the views through the protected constructor,
 * which stores them once in final fields.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldador.trader.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_trade_market. It exposes the tab layout, the sale views and the view pager.
 */
public abstract class FragmentTradeMarketBinding extends ViewDataBinding {
  @NonNull
  public final View iconSale;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View textSale;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are ordered by field name, so the order says nothing about where each view sits in
   * the layout. The two plain View parameters could be swapped without a compile error.
   */
  protected FragmentTradeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconSale, TabLayout tabLayout, View textSale, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSale = iconSale;
    this.tabLayout = tabLayout;
    this.textSale = textSale;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTradeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, DataBindingUtil binds the newly added child, so the returned
    // binding's root is the inflated layout root, not the parent passed in.
    return ViewDataBinding.<FragmentTradeMarketBinding>inflateInternal(inflater, R.layout.fragment_trade_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false inflates a detached tree; the caller decides where it goes.
    return ViewDataBinding.<FragmentTradeMarketBinding>inflateInternal(inflater, R.layout.fragment_trade_market, null, false, component);
  }

  public static FragmentTradeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_trade_market layout.
    return (FragmentTradeMarketBinding)bind(component, view, R.layout.fragment_trade_market);
  }
}
