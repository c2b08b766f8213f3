/*
 * Holds typed references to the views of the activity_verify layout, name and id inputs with
 * labels and dividers, a verify icon with texts and a tip, and a start button, plus the included
 * title binding under the field layoutTitle. A concrete subclass hands the views to the protected
 * constructor. The static inflate and bind methods pass the activity_verify layout id to the
 * androidx data binding library, which picks that subclass. Callers then use the public final
 * fields.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerId;

  @NonNull
  public final View dividerName;

  @NonNull
  public final ImageView iconVerify;

  @NonNull
  public final EditText inputId;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVerify;

  @NonNull
  public final TextView textVerifyTip;

  @NonNull
  public final TextView tip;

  /**
   * Parameters are assigned to the same-named fields, so a subclass must pass views in exactly
   * this order.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerId, View dividerName, ImageView iconVerify, EditText inputId, EditText inputName,
      ActivityTitleBinding layoutTitle, TextView start, TextView textId, TextView textName,
      TextView textVerify, TextView textVerifyTip, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerId = dividerId;
    this.dividerName = dividerName;
    this.iconVerify = iconVerify;
    this.inputId = inputId;
    this.inputName = inputName;
    this.layoutTitle = layoutTitle;
    // Registers the title binding as contained right after it is stored, so its rebinds are
    // scheduled through this binding.
    setContainedBinding(this.layoutTitle);
    this.start = start;
    this.textId = textId;
    this.textName = textName;
    this.textVerify = textVerify;
    this.textVerifyTip = textVerifyTip;
    this.tip = tip;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, possibly null, passed to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_verify; the parent only provides layout parameters unless attachToParent
    // is true.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  public static ActivityVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_verify.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
