/*
 * Gives typed access to the views of the activity_settle_result layout: four plain views plus the
 * shared title bar as a nested ActivityTitleBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_settle_result.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class ActivitySettleResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView textSuccess;

  /**
   * View parameters follow the alphabetical order of the fields, so positions, not types, decide
   * which view lands where; balance and confirm are both TextViews.
   */
  protected ActivitySettleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView confirm, ImageView imageSuccess, ActivityTitleBinding layoutTitle,
      TextView textSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.confirm = confirm;
    this.imageSuccess = imageSuccess;
    this.layoutTitle = layoutTitle;
    // Marks the title binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.layoutTitle);
    this.textSuccess = textSuccess;
  }

  /**
   * root may be null only when no layout params are needed; attachToRoot true also adds the tree
   * to root.
   */
  @NonNull
  public static ActivitySettleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null root.
   */
  @NonNull
  public static ActivitySettleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_settle_result, since the result is cast to this type.
   */
  public static ActivitySettleResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for the layout id passed, which is why the cast holds.
    return (ActivitySettleResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettleResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_result, null, false, component);
  }

  @Deprecated
  public static ActivitySettleResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view if one exists.
    return (ActivitySettleResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_settle_result);
  }
}
