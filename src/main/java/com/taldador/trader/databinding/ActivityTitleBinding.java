/*
 * Gives typed access to the five views of the activity_title layout, the title bar that the
 * settle, settle result and transfer bindings all include. Unlike those outer layouts it contains
 * no nested binding, so the constructor stores views only. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_title, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public abstract class ActivityTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView extraOp;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView title;

  /**
   * View parameters are in alphabetical field order: add, back, extraOp, extraText, title; three
   * are ImageViews, so swapping positions among them still compiles.
   */
  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView back, ImageView extraOp, TextView extraText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.extraOp = extraOp;
    this.extraText = extraText;
    this.title = title;
  }

  /**
   * A non-null root provides layout params; attachToRoot true also adds the bar to root.
   */
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and no attachment.
   */
  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_title, as the result is cast to this type.
   */
  public static ActivityTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding for the layout id given.
    return (ActivityTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title, null, false, component);
  }

  @Deprecated
  public static ActivityTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned instead of a new one.
    return (ActivityTitleBinding)ViewDataBinding.bind(component, view, R.layout.activity_title);
  }
}
