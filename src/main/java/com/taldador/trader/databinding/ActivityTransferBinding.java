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
 * Binding for R.layout.activity_transfer. Its title bar is an included activity_title binding held
 * in layoutTitle.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  @g0
  public final View divider;

  @g0
  public final ActivityTitleBinding layoutTitle;

  @g0
  public final EditText money;

  @g0
  public final TextView moneyTag;

  @g0
  public final TextView textSettleMoney;

  @g0
  public final TextView textTip;

  @g0
  public final TextView totalMoney;

  @g0
  public final TextView transfer;

  @g0
  public final TextView transferAll;

  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ActivityTitleBinding layoutTitle, EditText money, TextView moneyTag,
      TextView textSettleMoney, TextView textTip, TextView totalMoney, TextView transfer,
      TextView transferAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTitle = layoutTitle;
    // Registers the included title as a child binding, so it is tracked together with this one.
    setContainedBinding(this.layoutTitle);
    this.money = money;
    this.moneyTag = moneyTag;
    this.textSettleMoney = textSettleMoney;
    this.textTip = textTip;
    this.totalMoney = totalMoney;
    this.transfer = transfer;
    this.transferAll = transferAll;
  }

  @g0
  public static ActivityTransferBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.m.i().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.i());
  }

  @g0
  public static ActivityTransferBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.i());
  }

  public static ActivityTransferBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.i());
  }

  @g0
  @Deprecated
  public static ActivityTransferBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object component) {
    // The result is cast to this type, so the inflated layout has to be activity_transfer.
    return (ActivityTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @g0
  @Deprecated
  public static ActivityTransferBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // Inflates with no parent and without attaching. The caller adds the root to a container.
    return (ActivityTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  @Deprecated
  public static ActivityTransferBinding bind(@g0 View view, @h0 Object component) {
    // The view has to be the root of an inflated activity_transfer layout.
    return (ActivityTransferBinding)ViewDataBinding.bind(component, view, R.layout.activity_transfer);
  }
}
