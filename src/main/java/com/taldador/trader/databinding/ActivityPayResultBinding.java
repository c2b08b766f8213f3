/*
 * Declares typed handles for the activity_pay_result layout and the static ways to obtain a
 * binding for it. Each inflate overload ends in inflateInternal and each bind overload in the base
 * bind, both keyed by R.layout.activity_pay_result. The runtime builds the concrete subclass,
 * which passes the views it found to the protected constructor. The title is a nested binding, and
 * the constructor registers this binding as the title's container.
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
 * Binding for activity_pay_result. It exposes the result block, its icon and text, the view-tree
 * button and the included title.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSuccess;

  @NonNull
  public final View layoutResult;

  /**
   * Nested binding for the included title, carrying its own views and pending-binding state.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView textSuccess;

  @NonNull
  public final TextView viewTree;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSuccess, View layoutResult, ActivityTitleBinding layoutTitle,
      TextView textSuccess, TextView viewTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSuccess = iconSuccess;
    this.layoutResult = layoutResult;
    this.layoutTitle = layoutTitle;
    // Routes the title's rebind requests through this binding, so both are bound in one pass.
    setContainedBinding(this.layoutTitle);
    this.textSuccess = textSuccess;
    this.viewTree = viewTree;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of the plain overload need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the overload it calls inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater cannot resolve the root element's layout parameters against a
    // parent; the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pay_result layout.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
