/*
 * Holds the ImageView and two TextViews of the item_menu_order layout. It creates the binding by
 * inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated twins, which
 * call ViewDataBinding with this layout's id. The protected constructor stores each view once in a
 * final field.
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
 * Binding for item_menu_order. It exposes the icon, text and count of one order entry.
 */
public abstract class ItemMenuOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Parameters run count, icon, text by field name. The two TextViews can be swapped without a
   * compile error, while icon must be an ImageView.
   */
  protected ItemMenuOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the entry is added to root, but the returned binding wraps the
    // entry's own root.
    return ViewDataBinding.<ItemMenuOrderBinding>inflateInternal(inflater, R.layout.item_menu_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the entry is detached, and the layout_ attributes on its root are ignored.
    return ViewDataBinding.<ItemMenuOrderBinding>inflateInternal(inflater, R.layout.item_menu_order, null, false, component);
  }

  public static ItemMenuOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_menu_order layout.
    return (ItemMenuOrderBinding)bind(component, view, R.layout.item_menu_order);
  }
}
