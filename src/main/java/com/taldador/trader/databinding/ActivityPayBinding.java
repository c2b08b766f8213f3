/*
 * Declares the typed view handles for the activity_pay layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_pay, and each bind overload ends in the base bind with the same id. The
 * runtime then builds the concrete subclass, which fills the final fields through the protected
 * constructor. The included title is held as a nested binding rather than a plain view, and the
 * constructor registers this binding as its container.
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
 * Binding for activity_pay. It exposes the amount, the two payment rows with their check marks, the
 * pay view and the included title.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final View checkAlipay;

  @NonNull
  public final View checkWechat;

  @NonNull
  public final View layoutAlipay;

  /**
   * Nested binding for the included title, with its own views and pending-binding state, unlike
   * the plain view fields around it.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final View layoutWechat;

  @NonNull
  public final TextView money;

  @NonNull
  public final View pay;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkAlipay, View checkWechat, View layoutAlipay, ActivityTitleBinding layoutTitle,
      View layoutWechat, TextView money, View pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAlipay = checkAlipay;
    this.checkWechat = checkWechat;
    this.layoutAlipay = layoutAlipay;
    this.layoutTitle = layoutTitle;
    // Makes this binding the title's container, so rebind requests from the title are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.layoutTitle);
    this.layoutWechat = layoutWechat;
    this.money = money;
    this.pay = pay;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to attach to: the overload it calls inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflater cannot resolve the root element's layout parameters against a
    // parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
