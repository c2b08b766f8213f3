/*
 * Holds typed references to the views of the activity_remain layout and offers static factories
 * that either inflate that layout or wrap an already inflated root. Every factory funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_remain, and the concrete subclass
 * fills the final fields through the protected constructor. The title is a nested binding rather
 * than a plain view, so it has its own rebinding and lifecycle.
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
 * Binding for activity_remain. It exposes the balance text, the settle and transfer views and the
 * included title.
 */
public abstract class ActivityRemainBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title layout; the constructor registers it as contained so
   * rebinding and lifecycle calls reach it through this binding.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView money;

  @NonNull
  public final View settle;

  @NonNull
  public final View transfer;

  protected ActivityRemainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding layoutTitle, TextView money, View settle, View transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.money = money;
    this.settle = settle;
    this.transfer = transfer;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * the parent, which otherwise only lends its layout params.
   */
  @NonNull
  public static ActivityRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemainBinding>inflateInternal(inflater, R.layout.activity_remain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityRemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemainBinding>inflateInternal(inflater, R.layout.activity_remain, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static ActivityRemainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_remain layout.
    return (ActivityRemainBinding)bind(component, view, R.layout.activity_remain);
  }
}
