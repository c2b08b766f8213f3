/*
 * Holds the single month-chooser TextView of the item_charge_header layout. It creates the binding
 * by inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and pass it to their deprecated twins, which
 * call ViewDataBinding with this layout's id. The protected constructor stores the view once in a
 * final field.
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
 * Binding for item_charge_header. It exposes the month chooser text.
 */
public abstract class ItemChargeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseMonth;

  /**
   * The only view parameter is the month chooser, which a subclass must resolve before calling
   * this constructor.
   */
  protected ItemChargeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMonth = chooseMonth;
  }

  @NonNull
  public static ItemChargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the header is added to root, but the returned binding still wraps
    // the header's own root view.
    return ViewDataBinding.<ItemChargeHeaderBinding>inflateInternal(inflater, R.layout.item_charge_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the header detached, with its root's layout_ attributes ignored until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemChargeHeaderBinding>inflateInternal(inflater, R.layout.item_charge_header, null, false, component);
  }

  public static ItemChargeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_charge_header layout.
    return (ItemChargeHeaderBinding)bind(component, view, R.layout.item_charge_header);
  }
}
