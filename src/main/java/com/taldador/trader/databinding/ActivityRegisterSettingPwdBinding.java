/*
 * Holds typed handles for the activity_register_setting_pwd layout and the static factories for a
 * binding of it. Each inflate overload reaches inflateInternal with
 * R.layout.activity_register_setting_pwd, and each bind overload reaches the base bind with that
 * id. The concrete subclass built by the runtime passes the found views to the protected
 * constructor. There is no nested binding, so the constructor only stores the eight views.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for activity_register_setting_pwd. It exposes the two password inputs with their clear
 * views, the labels and the next view.
 */
public abstract class ActivityRegisterSettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final View cleanPwd;

  @NonNull
  public final View cleanPwdConfirm;

  @NonNull
  public final View codeNext;

  /**
   * Typed as EditText, like pwdConfirm; the views in those slots must be EditText or the
   * subclass's casts fail.
   */
  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdConfirm;

  @NonNull
  public final TextView textPwdFormat;

  @NonNull
  public final TextView textSettingPwd;

  protected ActivityRegisterSettingPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View back, View cleanPwd, View cleanPwdConfirm, View codeNext,
      EditText pwd, EditText pwdConfirm, TextView textPwdFormat, TextView textSettingPwd) {
    // Passes the local field count up; the concrete subclass gives 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cleanPwd = cleanPwd;
    this.cleanPwdConfirm = cleanPwdConfirm;
    this.codeNext = codeNext;
    this.pwd = pwd;
    this.pwdConfirm = pwdConfirm;
    this.textPwdFormat = textPwdFormat;
    this.textSettingPwd = textSettingPwd;
  }

  @NonNull
  public static ActivityRegisterSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSettingPwdBinding>inflateInternal(inflater, R.layout.activity_register_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the overload it calls inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout parameters are not resolved against a parent;
    // the caller attaches the returned root.
    return ViewDataBinding.<ActivityRegisterSettingPwdBinding>inflateInternal(inflater, R.layout.activity_register_setting_pwd, null, false, component);
  }

  public static ActivityRegisterSettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSettingPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_register_setting_pwd layout.
    return (ActivityRegisterSettingPwdBinding)bind(component, view, R.layout.activity_register_setting_pwd);
  }
}
