/*
 * Gives a typed handle on the view_time layout, binding just its root since no child view has an
 * id. Each inflate and bind overload passes R.layout.view_time to ViewDataBinding.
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
 * Binding for view_time; no view has an id, so only the root is bound.
 */
public abstract class ViewTimeBinding extends ViewDataBinding {
  /**
   * No child views are passed; _localFieldCount counts the observable fields a subclass watches.
   */
  protected ViewTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout params; with true the view is attached to
   * root too.
   */
  @NonNull
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeBinding>inflateInternal(inflater, R.layout.view_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the XML root are not used.
   */
  @NonNull
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimeBinding>inflateInternal(inflater, R.layout.view_time, null, false, component);
  }

  /**
   * Binds a view that is already inflated, with the default component.
   */
  public static ViewTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_time layout.
    return (ViewTimeBinding)bind(component, view, R.layout.view_time);
  }
}
