package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for R.layout.activity_settle. Every view field is final and set once in the constructor,
 * from the slots that ActivitySettleBindingImpl maps out of the inflated tree.
 */
public abstract class ActivitySettleBinding extends ViewDataBinding {
  @g0
  public final EditText account;

  @g0
  public final TextView accountTitle;

  @g0
  public final View divider;

  @g0
  public final View divider2;

  @g0
  public final View divider3;

  @g0
  public final ActivityTitleBinding layoutTitle;

  @g0
  public final EditText money;

  @g0
  public final TextView moneyTag;

  @g0
  public final EditText name;

  @g0
  public final TextView nameTitle;

  @g0
  public final TextView settle;

  @g0
  public final TextView settleAll;

  @g0
  public final TextView textSettleMoney;

  @g0
  public final TextView totalMoney;

  protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, TextView accountTitle, View divider, View divider2, View divider3,
      ActivityTitleBinding layoutTitle, EditText money, TextView moneyTag, EditText name,
      TextView nameTitle, TextView settle, TextView settleAll, TextView textSettleMoney,
      TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountTitle = accountTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.layoutTitle = layoutTitle;
    // Registers the included title bar as a child binding, so it is tracked together with this
    // one.
    setContainedBinding(this.layoutTitle);
    this.money = money;
    this.moneyTag = moneyTag;
    this.name = name;
    this.nameTitle = nameTitle;
    this.settle = settle;
    this.settleAll = settleAll;
    this.textSettleMoney = textSettleMoney;
    this.totalMoney = totalMoney;
  }

  @g0
  public static ActivitySettleBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.m.i().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.i());
  }

  @g0
  public static ActivitySettleBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.i());
  }

  public static ActivitySettleBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.i());
  }

  @g0
  @Deprecated
  public static ActivitySettleBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    // The result is cast to this type, so the inflated layout has to be activity_settle.
    return (ActivitySettleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle, root, attachToRoot, component);
  }

  @g0
  @Deprecated
  public static ActivitySettleBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
    // Inflates with no parent and without attaching. The caller has to add the returned root to a
    // container itself.
    return (ActivitySettleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle, null, false, component);
  }

  @Deprecated
  public static ActivitySettleBinding bind(@g0 View view, @h0 Object component) {
    // The view has to be the root of an inflated activity_settle layout for this cast to hold.
    return (ActivitySettleBinding)ViewDataBinding.bind(component, view, R.layout.activity_settle);
  }
}
