/*
 * Holds typed handles for the activity_register_code layout and the static factories that inflate
 * it or attach to an existing root. Every inflate overload reaches inflateInternal with
 * R.layout.activity_register_code, and both bind overloads reach the base bind with the same id.
 * The concrete subclass built by the runtime supplies the views to the protected constructor.
 * There is no nested binding, so the constructor only stores the views.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for activity_register_code. It exposes the code boxes, the hidden input that feeds them,
 * the countdown and the next button.
 */
public abstract class ActivityRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final TextView codeNext;

  /**
   * Typed as LinearLayout, so the concrete subclass must find a LinearLayout in the code_view slot
   * or its cast fails.
   */
  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView textPhone;

  /**
   * Typed as EditText; the view in the tmp_edit slot must be an EditText or the subclass's cast
   * fails.
   */
  @NonNull
  public final EditText tmpEdit;

  protected ActivityRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, TextView codeNext, LinearLayout codeView, TextView remainTime, TextView textPhone,
      EditText tmpEdit) {
    // Passes the local field count up; the concrete subclass gives 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.codeNext = codeNext;
    this.codeView = codeView;
    this.remainTime = remainTime;
    this.textPhone = textPhone;
    this.tmpEdit = tmpEdit;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, R.layout.activity_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the overload it calls inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout parameters are not resolved against a parent;
    // the caller attaches the returned root.
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, R.layout.activity_register_code, null, false, component);
  }

  public static ActivityRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_register_code layout.
    return (ActivityRegisterCodeBinding)bind(component, view, R.layout.activity_register_code);
  }
}
