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
import com.taldador.trader.widget.PwdView;

/**
 * Typed handles to the views of R.layout.dialog_pay_pwd, including the PwdView field pwd. Each
 * field is set once in the constructor.
 */
public abstract class DialogPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView forget;

  @NonNull
  public final PwdView pwd;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the views in the order close, forget, pwd, title. This is the parameter
   * order, not the layout order.
   */
  protected DialogPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView forget, PwdView pwd, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.forget = forget;
    this.pwd = pwd;
    this.title = title;
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a call with a null root and attachToRoot false, so the returned root view has no
    // parent yet.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPayPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_pwd, root, attachToRoot, bindingComponent);
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static DialogPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPayPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_pwd, null, false, bindingComponent);
  }

  public static DialogPayPwdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other static bind methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  public static DialogPayPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_pay_pwd layout. Otherwise the cast fails with
    // ClassCastException.
    return (DialogPayPwdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pay_pwd);
  }
}
