/*
 * Abstract binding for activity_login_by_code with final references to five views: back,
 * dividerPhone, the obtainCode and textRegister TextViews, and the phone EditText. The factories
 * without a component take DataBindingUtil's default component and call the deprecated overloads,
 * which pass R.layout.activity_login_by_code to ViewDataBinding to create the concrete binding.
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
 * Binding for activity_login_by_code. It exposes the back view, the phone input and the obtain-code
 * view.
 */
public abstract class ActivityLoginByCodeBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final TextView obtainCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView textRegister;

  /**
   * Parameters are in alphabetical field order; a subclass must cast its slots to match, giving
   * TextView for obtainCode and textRegister.
   */
  protected ActivityLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, View dividerPhone, TextView obtainCode, EditText phone, TextView textRegister) {
    // The local field count comes from the calling subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.dividerPhone = dividerPhone;
    this.obtainCode = obtainCode;
    this.phone = phone;
    this.textRegister = textRegister;
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when the tree is not attached, root
    // only lends layout parameters.
    return ViewDataBinding.<ActivityLoginByCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<ActivityLoginByCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_code, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one, with the default component.
   */
  public static ActivityLoginByCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginByCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_by_code layout.
    return (ActivityLoginByCodeBinding)bind(component, view, R.layout.activity_login_by_code);
  }
}
