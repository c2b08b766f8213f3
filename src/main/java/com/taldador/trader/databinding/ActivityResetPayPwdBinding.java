/*
 * Holds typed references to the activity_reset_pay_pwd views: a LinearLayout row, an EditText, a
 * tip TextView, two plain action views and the included title binding. It also gives static
 * factories that inflate the layout or wrap an existing root. All factories end in inflateInternal
 * or bind with R.layout.activity_reset_pay_pwd, and the concrete subclass supplies the views
 * through the protected constructor.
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
 * Binding for activity_reset_pay_pwd. It exposes the password boxes, the hidden input that feeds
 * them, the forget and finish views and the included title.
 */
public abstract class ActivityResetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final View finish;

  @NonNull
  public final View forgetPwd;

  /**
   * Included title as its own binding; setContainedBinding in the constructor links it so
   * rebinding and lifecycle calls reach it.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView textTipCurrentPwd;

  @NonNull
  public final EditText tmpEdit;

  /**
   * Arguments arrive in alphabetical field order, not in layout order; the subclass picks each one
   * from its slot, for example codeView from slot 3.
   */
  protected ActivityResetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout codeView, View finish, View forgetPwd, ActivityTitleBinding layoutTitle,
      TextView textTipCurrentPwd, EditText tmpEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.finish = finish;
    this.forgetPwd = forgetPwd;
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.textTipCurrentPwd = textTipCurrentPwd;
    this.tmpEdit = tmpEdit;
  }

  /**
   * Uses the default component; the parent, when given, supplies layout params, and attachToRoot
   * decides whether the root is added to it.
   */
  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPayPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pay_pwd, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, with the default component.
   */
  @NonNull
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPayPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pay_pwd, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static ActivityResetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_reset_pay_pwd layout.
    return (ActivityResetPayPwdBinding)bind(component, view, R.layout.activity_reset_pay_pwd);
  }
}
