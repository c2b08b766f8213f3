/*
 * Holds typed references to the activity_setting_pwd views, two TextView fields and the included
 * title binding. It also provides static factories that inflate the layout or wrap an already
 * inflated root. Each factory ends in inflateInternal or bind with R.layout.activity_setting_pwd,
 * and the concrete subclass fills the fields through the protected constructor.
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
 * Binding for activity_setting_pwd. It exposes the two pay password inputs and the included title.
 */
public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputPwd;

  @NonNull
  public final TextView inputPwdConfirm;

  /**
   * Included title binding, linked as contained in the constructor so its rebinds and lifecycle
   * follow this binding.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  /**
   * The inputs arrive before the title because parameters follow alphabetical field order.
   */
  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputPwd, TextView inputPwdConfirm, ActivityTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPwd = inputPwd;
    this.inputPwdConfirm = inputPwdConfirm;
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
  }

  /**
   * Default component; attachToRoot decides whether the root joins the parent.
   */
  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_setting_pwd with the given component; inflateInternal returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment, default component.
   */
  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  /**
   * Wraps an existing root of this layout with the default component.
   */
  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting_pwd layout.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
