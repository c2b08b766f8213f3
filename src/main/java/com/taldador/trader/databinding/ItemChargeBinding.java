/*
 * Holds the three TextViews of the item_charge layout. It creates the binding by inflating that
 * layout or by wrapping a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated versions, which call
 * ViewDataBinding with this layout's id. The protected constructor stores each view once in a
 * final field, so a subclass must resolve all three first.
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
 * Binding for item_charge. It exposes the description, time and amount texts of one record.
 */
public abstract class ItemChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView time;

  /**
   * All three parameters are TextViews in field-name order. A subclass that swaps two of them
   * still compiles, but then shows, say, the amount in the time view.
   */
  protected ItemChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView money, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.money = money;
    this.time = time;
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root, yet the returned binding still
    // belongs to the inflated item_charge root.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the row's root element are ignored at inflation, and
    // the caller must add the row to a parent itself.
    return ViewDataBinding.<ItemChargeBinding>inflateInternal(inflater, R.layout.item_charge, null, false, component);
  }

  public static ItemChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_charge layout.
    return (ItemChargeBinding)bind(component, view, R.layout.item_charge);
  }
}
