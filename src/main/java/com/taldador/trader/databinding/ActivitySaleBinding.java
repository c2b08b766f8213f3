/*
 * Holds typed references to the activity_sale views and offers static factories that inflate the
 * layout or wrap an existing root. The views are the goods row as a MenuItemView, three EditText
 * inputs, several TextView fields, the cipher views, the total-money row and the included title
 * binding. Every factory ends in inflateInternal or bind with R.layout.activity_sale, and the
 * concrete subclass fills all thirteen fields through the protected constructor.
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
import com.taldador.trader.widget.MenuItemView;

/**
 * Binding for activity_sale. It exposes the goods row, the sale inputs with their labels and the
 * included title.
 */
public abstract class ActivitySaleBinding extends ViewDataBinding {
  @NonNull
  public final View ehaIdTip;

  @NonNull
  public final EditText inputAccount;

  /**
   * Typed as TextView rather than EditText, like inputPwd, so callers get only TextView methods
   * from it.
   */
  @NonNull
  public final TextView inputCipher;

  @NonNull
  public final EditText inputLevel;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView inputPwd;

  @NonNull
  public final MenuItemView layoutGoodsName;

  /**
   * Included title binding, linked in the constructor through setContainedBinding so its rebinds
   * and lifecycle follow this binding.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final View layoutTotalMoney;

  @NonNull
  public final View obtainCipher;

  @NonNull
  public final TextView textLevel;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPwd;

  /**
   * Parameters follow alphabetical field order, not the slot order. For example, ehaIdTip comes
   * first although the subclass takes it from slot 7.
   */
  protected ActivitySaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ehaIdTip, EditText inputAccount, TextView inputCipher, EditText inputLevel,
      EditText inputPhone, TextView inputPwd, MenuItemView layoutGoodsName,
      ActivityTitleBinding layoutTitle, View layoutTotalMoney, View obtainCipher,
      TextView textLevel, TextView textPhone, TextView textPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ehaIdTip = ehaIdTip;
    this.inputAccount = inputAccount;
    this.inputCipher = inputCipher;
    this.inputLevel = inputLevel;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.layoutGoodsName = layoutGoodsName;
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.layoutTotalMoney = layoutTotalMoney;
    this.obtainCipher = obtainCipher;
    this.textLevel = textLevel;
    this.textPhone = textPhone;
    this.textPwd = textPwd;
  }

  /**
   * Default component; attachToRoot decides whether the inflated root is added to the parent,
   * which otherwise only lends its layout params.
   */
  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, with the default component.
   */
  @NonNull
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleBinding>inflateInternal(inflater, R.layout.activity_sale, null, false, component);
  }

  /**
   * Wraps an already inflated activity_sale root with the default component.
   */
  public static ActivitySaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sale layout.
    return (ActivitySaleBinding)bind(component, view, R.layout.activity_sale);
  }
}
