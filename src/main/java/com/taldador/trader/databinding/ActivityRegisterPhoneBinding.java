/*
 * Holds typed handles for the activity_register_phone layout and the static factories for a
 * binding of it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_register_phone, and each bind overload ends in the base bind with that id. The
 * concrete subclass passes the views it found to the protected constructor, which only stores
 * them, since there is no nested binding.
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
 * Binding for activity_register_phone. It exposes the phone input, the obtain-code view and the
 * protocol text.
 */
public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final View obtainCode;

  /**
   * Typed as EditText; the view in the phone slot must be an EditText or the subclass's cast
   * fails.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView protocol;

  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, View obtainCode, EditText phone, TextView protocol) {
    // Passes the local field count up; the concrete subclass gives 0, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.obtainCode = obtainCode;
    this.phone = phone;
    this.protocol = protocol;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the overload it calls inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout parameters are not resolved against a parent;
    // the caller attaches the returned root.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_phone layout.
    return (ActivityRegisterPhoneBinding)bind(component, view, R.layout.activity_register_phone);
  }
}
