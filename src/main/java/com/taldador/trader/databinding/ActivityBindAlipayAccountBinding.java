/*
 * Typed holder for the views of activity_bind_alipay_account: three EditText inputs for account,
 * name and code, send and bind TextViews, several labels, and an included title binding. Static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the matching
 * concrete binding.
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

public abstract class ActivityBindAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bind;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textPwd;

  @NonNull
  public final TextView textPwdConfirm;

  @NonNull
  public final TextView textTip;

  protected ActivityBindAlipayAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bind, EditText inputAccount, EditText inputCode,
      EditText inputName, ActivityTitleBinding layoutTitle, TextView send, TextView textCode,
      TextView textPwd, TextView textPwdConfirm, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.inputAccount = inputAccount;
    this.inputCode = inputCode;
    this.inputName = inputName;
    this.layoutTitle = layoutTitle;
    // Registers the included title binding as a child so its pending bindings run with this one;
    // it must follow the assignment above.
    setContainedBinding(this.layoutTitle);
    this.send = send;
    this.textCode = textCode;
    this.textPwd = textPwd;
    this.textPwdConfirm = textPwdConfirm;
    this.textTip = textTip;
  }

  @NonNull
  public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component down to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bind_alipay_account; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityBindAlipayAccountBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stands alone until the caller adds it.
    return ViewDataBinding.<ActivityBindAlipayAccountBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_account, null, false, component);
  }

  public static ActivityBindAlipayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes that
    // layout id.
    return (ActivityBindAlipayAccountBinding)bind(component, view, R.layout.activity_bind_alipay_account);
  }
}
