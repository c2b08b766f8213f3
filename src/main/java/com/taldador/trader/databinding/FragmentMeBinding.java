package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed handles to the views of R.layout.fragment_me. Every field is assigned once in the
 * constructor and stays final.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @g0
  public final RelativeLayout buyerContainer;

  @g0
  public final TextView charge;

  @g0
  public final MenuItemView contact;

  @g0
  public final View dividerBuyer;

  @g0
  public final View dividerSale;

  @g0
  public final RelativeLayout layoutHeader;

  @g0
  public final RelativeLayout layoutRemain;

  @g0
  public final TextView name;

  @g0
  public final RoundedImageView profile;

  @g0
  public final TextView remain;

  @g0
  public final RelativeLayout saleContainer;

  @g0
  public final TextView setting;

  @g0
  public final MenuItemView settle;

  @g0
  public final TextView textBuyer;

  @g0
  public final TextView textSale;

  @g0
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

  @g0
  public static FragmentMeBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.m.i() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.i());
  }

  @g0
  public static FragmentMeBinding inflate(@g0 LayoutInflater inflater) {
    // Leads to a call with a null root and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return inflate(inflater, androidx.databinding.m.i());
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @g0
  public static FragmentMeBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object bindingComponent) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @g0
  public static FragmentMeBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object bindingComponent) {
    return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  public static FragmentMeBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.i());
  }

  /**
   * This varient should be used for rare cases and prefers the other static bind methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  public static FragmentMeBinding bind(@g0 View view, @h0 Object bindingComponent) {
    // The view must be the root of a fragment_me layout. Otherwise the cast throws
    // ClassCastException.
    return (FragmentMeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_me);
  }
}
