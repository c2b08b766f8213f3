/*
 * Holds typed references to nine views of the fragment_trade layout, and offers static factories
 * that either inflate that layout or wrap a root already inflated from it. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. The twin does the real work through ViewDataBinding with this layout's
 * id. The fields are final and set once by the protected constructor, so a concrete subclass must
 * have every view resolved before it calls that constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_trade. It exposes the three sort views with their texts, the refresh layout,
 * its list and the empty view.
 */
public abstract class FragmentTradeBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View sortDefault;

  @NonNull
  public final View sortPrice;

  @NonNull
  public final View sortTimes;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTimes;

  /**
   * Views arrive in field-name order, which is alphabetical here, not in layout order. Six of the
   * parameters are plain View or TextView, so swapping two of the same type still compiles but
   * wires the wrong view.
   */
  protected FragmentTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView recyclerView, SmartRefreshLayout refresh, View sortDefault,
      View sortPrice, View sortTimes, TextView textDefault, TextView textPrice,
      TextView textTimes) {
    // The local field count tells the base class how many observable objects this binding may
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortTimes = sortTimes;
    this.textDefault = textDefault;
    this.textPrice = textPrice;
    this.textTimes = textTimes;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params, so the caller must still add the returned root view to a parent.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root element are ignored during
    // inflation.
    return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
  }

  public static FragmentTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_trade layout.
    return (FragmentTradeBinding)bind(component, view, R.layout.fragment_trade);
  }
}
