/*
 * Declares typed handles for the activity_charge views and static entry points that inflate that
 * layout or wrap an existing view in a binding. A subclass locates each view first, and the
 * constructor then stores it once in a final field. The constructor also registers the included
 * title binding as a child, so updates to the title pass through this binding. Each inflate or
 * bind form without a component hands on DataBindingUtil.getDefaultComponent(), and the component
 * forms give R.layout.activity_charge to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView desc;

  @NonNull
  public final View dividerMoney;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerProfile;

  @NonNull
  public final EditText inputMoney;

  /**
   * A binding for the included title layout rather than a view; the title's own views are reached
   * through it.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView phone;

  /**
   * A RoundedImageView from the rounded image library, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView profile;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textMoneyTip;

  @NonNull
  public final TextView textPhoneTip;

  @NonNull
  public final TextView tip;

  /**
   * Views must be passed in this exact order, which is alphabetical by field name; a subclass that
   * passes them in slot order would put views in the wrong fields.
   */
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
    // Links the title as a child binding, so its pending changes and rebinds run as part of this
    // binding.
    setContainedBinding(this.layoutTitle);
    this.phone = phone;
    this.profile = profile;
    this.textMoney = textMoney;
    this.textMoneyTip = textMoneyTip;
    this.textPhoneTip = textPhoneTip;
    this.tip = tip;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_charge on the given view and casts it to this
    // type.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
