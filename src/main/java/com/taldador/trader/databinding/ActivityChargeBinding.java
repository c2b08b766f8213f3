package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.taldador.trader.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of the activity_charge layout. Every field is final and assigned once in the
 * constructor.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
  @g0
  public final TextView charge;

  @g0
  public final TextView desc;

  @g0
  public final View dividerMoney;

  @g0
  public final View dividerPhone;

  @g0
  public final View dividerProfile;

  @g0
  public final EditText inputMoney;

  @g0
  public final ActivityTitleBinding layoutTitle;

  @g0
  public final TextView phone;

  @g0
  public final RoundedImageView profile;

  @g0
  public final TextView textMoney;

  @g0
  public final TextView textMoneyTip;

  @g0
  public final TextView textPhoneTip;

  @g0
  public final TextView tip;

  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView charge, TextView desc, View dividerMoney, View dividerPhone, View dividerProfile,
      EditText inputMoney, ActivityTitleBinding layoutTitle, TextView phone,
      RoundedImageView profile, TextView textMoney, TextView textMoneyTip, TextView textPhoneTip,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge = charge;
    this.desc = desc;
    this.dividerMoney = dividerMoney;
    this.dividerPhone = dividerPhone;
    this.dividerProfile = dividerProfile;
    this.inputMoney = inputMoney;
    this.layoutTitle = layoutTitle;
    // Links the included title binding to this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.layoutTitle);
    this.phone = phone;
    this.profile = profile;
    this.textMoney = textMoney;
    this.textMoneyTip = textMoneyTip;
    this.textPhoneTip = textPhoneTip;
    this.tip = tip;
  }

  @g0
  public static ActivityChargeBinding inflate(@g0 LayoutInflater inflater) {
    // Delegates with m.i() as the component.
    return inflate(inflater, m.i());
  }

  @g0
  public static ActivityChargeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @Deprecated
  @g0
  public static ActivityChargeBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityChargeBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root of an activity_charge layout.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
