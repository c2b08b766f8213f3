/*
 * Gives typed access to the views of the activity_settle layout. Each public final field holds one
 * view, and the nested title bar is held as its own ActivityTitleBinding. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_settle, and the object returned is whatever subclass that call creates for the
 * layout. The non-deprecated overloads differ from the deprecated ones only in filling in
 * DataBindingUtil's default component.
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

public abstract class ActivitySettleBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView moneyTag;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView settle;

  @NonNull
  public final TextView settleAll;

  @NonNull
  public final TextView textSettleMoney;

  @NonNull
  public final TextView totalMoney;

  /**
   * Receives views the subclass has already located; the view parameters come in alphabetical
   * order of the field names, not in layout order, so callers must match positions exactly.
   */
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
    // Registers the included title binding as contained in this one, so the title's rebind
    // requests are routed through this outer binding.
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

  /**
   * A non-null root supplies layout params for the inflated tree even when attachToRoot is false;
   * with true the tree is also added to root.
   */
  @NonNull
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment, so the returned root view carries no layout
   * params from a parent.
   */
  @NonNull
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists; the view must come from activity_settle, because the
   * result is cast to this type.
   */
  public static ActivitySettleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for the layout id it is given.
    return (ActivitySettleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivitySettleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle, null, false, component);
  }

  @Deprecated
  public static ActivitySettleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already has a binding stored on it returns that binding instead of creating a
    // new one.
    return (ActivitySettleBinding)ViewDataBinding.bind(component, view, R.layout.activity_settle);
  }
}
