/*
 * Holds typed references to the views of the activity_update_login_pwd layout (three password
 * EditTexts, their labels and dividers, a forgot-password link, a save button) plus the nested
 * binding of the included activity_title layout. The static inflate and bind methods reach the
 * androidx data binding machinery, which builds a concrete subclass and passes each view to the
 * protected constructor in a fixed order. Callers then read the public final fields directly; no
 * binding variables or expressions are involved.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public abstract class ActivityUpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final View dividerPwd;

  @NonNull
  public final View dividerPwdConfirm;

  @NonNull
  public final View dividerPwdOld;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwdConfirm;

  @NonNull
  public final EditText pwdOld;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textOldPwd;

  @NonNull
  public final TextView textPwd;

  @NonNull
  public final TextView textPwdConfirm;

  @NonNull
  public final ActivityTitleBinding titleLayout;

  /**
   * Receives already-resolved views from a subclass that maps them out of the inflated tree; the
   * argument order must match the field list, since each parameter is stored straight into the
   * field of the same name.
   */
  protected ActivityUpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerPwd, View dividerPwdConfirm, View dividerPwdOld, TextView forgetPwd,
      RelativeLayout layoutPwd, EditText pwd, EditText pwdConfirm, EditText pwdOld, TextView save,
      TextView textOldPwd, TextView textPwd, TextView textPwdConfirm,
      ActivityTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerPwd = dividerPwd;
    this.dividerPwdConfirm = dividerPwdConfirm;
    this.dividerPwdOld = dividerPwdOld;
    this.forgetPwd = forgetPwd;
    this.layoutPwd = layoutPwd;
    this.pwd = pwd;
    this.pwdConfirm = pwdConfirm;
    this.pwdOld = pwdOld;
    this.save = save;
    this.textOldPwd = textOldPwd;
    this.textPwd = textPwd;
    this.textPwdConfirm = textPwdConfirm;
    this.titleLayout = titleLayout;
    // Registers the included title binding as contained by this one, so that a rebind requested by
    // the title is scheduled through this parent instead of on its own.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and may
    // be null; this overload routes to the deprecated two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_update_login_pwd through the data binding library, which picks the
    // matching binding subclass for the layout; when attachToParent is false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.activity_update_login_pwd, null, false, component);
  }

  public static ActivityUpdateLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast holds only if the view was inflated from
    // activity_update_login_pwd.
    return (ActivityUpdateLoginPwdBinding)bind(component, view, R.layout.activity_update_login_pwd);
  }
}
