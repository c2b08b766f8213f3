/*
 * Holds typed references to the views of the activity_update_phone layout, a phone field and a
 * code field with their labels and containers, a send button and a tip text, plus the binding of
 * the included activity_title layout. A concrete subclass supplies the views through the protected
 * constructor. The static inflate and bind methods hand the layout id to the androidx data binding
 * library, which creates that subclass. Callers then use the public final fields directly.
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

public abstract class ActivityUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView tipPhone;

  @NonNull
  public final ActivityTitleBinding titleLayout;

  /**
   * Each argument is stored into the field of the same name, so the order of this signature is the
   * order the subclass must pass the views in.
   */
  protected ActivityUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputCode, EditText inputPhone, RelativeLayout layoutCode,
      RelativeLayout layoutPhone, TextView send, TextView textCode, TextView textPhone,
      TextView tipPhone, ActivityTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.layoutCode = layoutCode;
    this.layoutPhone = layoutPhone;
    this.send = send;
    this.textCode = textCode;
    this.textPhone = textPhone;
    this.tipPhone = tipPhone;
    this.titleLayout = titleLayout;
    // Marks the title binding as contained by this one, so its rebind requests go through this
    // binding's schedule.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and delegates to the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same three choices as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_update_phone; with attachToParent false, the parent only supplies layout
    // parameters for the root.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is inflated standalone.
    return ViewDataBinding.<ActivityUpdatePhoneBinding>inflateInternal(inflater, R.layout.activity_update_phone, null, false, component);
  }

  public static ActivityUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from activity_update_phone, since the result is cast to
    // this type.
    return (ActivityUpdatePhoneBinding)bind(component, view, R.layout.activity_update_phone);
  }
}
