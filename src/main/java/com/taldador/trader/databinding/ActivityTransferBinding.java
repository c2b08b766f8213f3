/*
 * Gives typed access to the views of the activity_transfer layout: an amount field, several labels
 * and actions, and the shared title bar as a nested ActivityTitleBinding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_transfer. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final TextView textSettleMoney;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView transfer;

  @NonNull
  public final TextView transferAll;

  /**
   * Parameters follow the alphabetical order of the fields; five trailing TextViews are told apart
   * only by position.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ActivityTitleBinding layoutTitle, EditText money, TextView moneyTag,
      TextView textSettleMoney, TextView textTip, TextView totalMoney, TextView transfer,
      TextView transferAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTitle = layoutTitle;
    // Registers the title as contained, so its rebind requests pass through this binding.
    setContainedBinding(this.layoutTitle);
    this.money = money;
    this.moneyTag = moneyTag;
    this.textSettleMoney = textSettleMoney;
    this.textTip = textTip;
    this.totalMoney = totalMoney;
    this.transfer = transfer;
    this.transferAll = transferAll;
  }

  /**
   * A non-null root lends layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_transfer tree, since the result is cast to this type.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the binding for the layout id it receives.
    return (ActivityTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is reused.
    return (ActivityTransferBinding)ViewDataBinding.bind(component, view, R.layout.activity_transfer);
  }
}
