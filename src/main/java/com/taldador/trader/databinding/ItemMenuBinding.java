/*
 * Holds six views of the item_menu layout: three TextViews and three plain views. It creates the
 * binding by inflating that layout or by wrapping a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to their deprecated
 * twins, which call ViewDataBinding with this layout's id. The protected constructor stores each
 * view once in a final field, so a subclass must resolve all six before calling it.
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
 * Binding for item_menu. It exposes the title, description and extra texts, the red dot, the arrow
 * and the divider of one menu row.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView extraDesc;

  @NonNull
  public final View iconArrow;

  @NonNull
  public final View iconRed;

  @NonNull
  public final TextView title;

  /**
   * Parameters run in field-name order: desc, divider, extraDesc, iconArrow, iconRed, title.
   * Neighbours of the same type, such as iconArrow and iconRed, can be swapped without any compile
   * error.
   */
  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, View divider, TextView extraDesc, View iconArrow, View iconRed,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.divider = divider;
    this.extraDesc = extraDesc;
    this.iconArrow = iconArrow;
    this.iconRed = iconRed;
    this.title = title;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root, but the returned binding wraps the row's own root
    // rather than root itself.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent produces a detached row whose root layout_ attributes are ignored until it is
    // added to a parent.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_menu layout.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
