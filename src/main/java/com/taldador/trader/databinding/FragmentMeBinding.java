package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handles to the views of R.layout.fragment_me. Every field is assigned once in the
 * constructor and stays final.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buyerContainer;

  @NonNull
  public final TextView charge;

  @NonNull
  public final MenuItemView contact;

  @NonNull
  public final View dividerBuyer;

  @NonNull
  public final View dividerSale;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutRemain;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profile;

  @NonNull
  public final TextView remain;

  @NonNull
  public final RelativeLayout saleContainer;

  @NonNull
  public final TextView setting;

  @NonNull
  public final MenuItemView settle;

  @NonNull
  public final TextView textBuyer;

  @NonNull
  public final TextView textSale;

  @NonNull
  public final MenuItemView verify;

  /**
   * Subclasses must pass these sixteen views in the parameter order, which is alphabetical by
   * field name. It does not follow the layout order. Swapping two views of the same type would
   * compile but bind the wrong view.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buyerContainer, TextView charge, MenuItemView contact, View dividerBuyer,
      View dividerSale, RelativeLayout layoutHeader, RelativeLayout layoutRemain, TextView name,
      RoundedImageView profile, TextView remain, RelativeLayout saleContainer, TextView setting,
      MenuItemView settle, TextView textBuyer, TextView textSale, MenuItemView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerContainer = buyerContainer;
    this.charge = charge;
    this.contact = contact;
    this.dividerBuyer = dividerBuyer;
    this.dividerSale = dividerSale;
    this.layoutHeader = layoutHeader;
    this.layoutRemain = layoutRemain;
    this.name = name;
    this.profile = profile;
    this.remain = remain;
    this.saleContainer = saleContainer;
    this.setting = setting;
    this.settle = settle;
    this.textBuyer = textBuyer;
    this.textSale = textSale;
    this.verify = verify;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a call with a null root and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other static bind methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_me layout. Otherwise the cast throws
    // ClassCastException.
    return (FragmentMeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_me);
  }
}
