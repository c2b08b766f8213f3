/*
 * Declares the four view fields of the goods-choice dialog (account, cancel, gemBlue, gemRed) as
 * plain Views, plus the static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_choose_goods, and bind wraps a view tree
 * that is already inflated. A subclass constructor supplies the looked-up views, and this
 * constructor stores them unchanged.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for dialog_choose_goods. It exposes the three goods choices and the cancel view.
 */
public abstract class DialogChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View account;

  @NonNull
  public final View cancel;

  @NonNull
  public final View gemBlue;

  @NonNull
  public final View gemRed;

  /**
   * The view parameters arrive in field-name order, which callers building the binding must keep.
   */
  protected DialogChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View account, View cancel, View gemBlue, View gemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.cancel = cancel;
    this.gemBlue = gemBlue;
    this.gemRed = gemRed;
  }

  @NonNull
  public static DialogChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the new dialog view tree.
    return ViewDataBinding.<DialogChooseGoodsBinding>inflateInternal(inflater, R.layout.dialog_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is left unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogChooseGoodsBinding>inflateInternal(inflater, R.layout.dialog_choose_goods, null, false, component);
  }

  public static DialogChooseGoodsBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_choose_goods layout.
    return (DialogChooseGoodsBinding)bind(component, view, R.layout.dialog_choose_goods);
  }
}
