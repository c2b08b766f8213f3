/*
 * Abstract binding for activity_login with final references to the phone and pwd inputs, their
 * cleanPhone and cleanPwd views, and the forgetPwd, login, loginByCode and register views. The
 * component-free factories fetch DataBindingUtil's default component and call the deprecated
 * overloads, which pass R.layout.activity_login to ViewDataBinding to build the concrete binding.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for activity_login. It exposes the phone and password inputs with their clear views and
 * the four action views.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final View cleanPhone;

  @NonNull
  public final View cleanPwd;

  @NonNull
  public final View forgetPwd;

  @NonNull
  public final View login;

  @NonNull
  public final View loginByCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final View register;

  /**
   * Parameters come in alphabetical order of field name, matching the cast order in
   * ActivityLoginBindingImpl.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cleanPhone, View cleanPwd, View forgetPwd, View login, View loginByCode, EditText phone,
      EditText pwd, View register) {
    // The local field count comes from the subclass; ActivityLoginBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanPhone = cleanPhone;
    this.cleanPwd = cleanPwd;
    this.forgetPwd = forgetPwd;
    this.login = login;
    this.loginByCode = loginByCode;
    this.phone = phone;
    this.pwd = pwd;
    this.register = register;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an already inflated tree rather than inflating one, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
