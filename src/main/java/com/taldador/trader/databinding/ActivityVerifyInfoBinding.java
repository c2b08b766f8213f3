/*
 * Holds typed references to the views of the activity_verify_info layout: a name and an id shown
 * in TextViews, their labels, a divider, a verify icon and a tip, plus the included title binding
 * as layoutTitle. The inflate and bind factories pass the activity_verify_info layout id to the
 * androidx data binding library, which builds a concrete subclass. That subclass fills these
 * public final fields through the protected constructor.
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

public abstract class ActivityVerifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerName;

  @NonNull
  public final ImageView iconVerify;

  @NonNull
  public final TextView inputId;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tip;

  /**
   * Each argument goes into the same-named field, so subclasses must pass the views in this order.
   */
  protected ActivityVerifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerName, ImageView iconVerify, TextView inputId, TextView inputName,
      ActivityTitleBinding layoutTitle, TextView textId, TextView textName, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerName = dividerName;
    this.iconVerify = iconVerify;
    this.inputId = inputId;
    this.inputName = inputName;
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the title binding, so the title's rebind requests are
    // scheduled here.
    setContainedBinding(this.layoutTitle);
    this.textId = textId;
    this.textName = textName;
    this.tip = tip;
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, possibly null, sent to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_verify_info; with attachToParent false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_verify_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ActivityVerifyInfoBinding>inflateInternal(inflater, R.layout.activity_verify_info, null, false, component);
  }

  public static ActivityVerifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_verify_info.
    return (ActivityVerifyInfoBinding)bind(component, view, R.layout.activity_verify_info);
  }
}
