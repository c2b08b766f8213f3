/*
 * Typed holder for the views of activity_buy_stone: goods icon and name, price, total and tag
 * labels, a receive-account EditText and its RelativeLayout, a buy TextView, tips, a divider and
 * an included title binding. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the matching concrete binding.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public abstract class ActivityBuyStoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTip;

  @NonNull
  public final TextView buy;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ehaIdTip;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RelativeLayout layoutAccount;

  @NonNull
  public final TextView priceVolume;

  @NonNull
  public final EditText receiveAccount;

  @NonNull
  public final TextView tagMoney;

  @NonNull
  public final TextView textReceiveAccount;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ActivityTitleBinding titleLayout;

  @NonNull
  public final TextView totalMoney;

  /**
   * Takes 14 values (13 views and the title binding) in alphabetical field order, which a subclass
   * must match positionally when it calls super.
   */
  protected ActivityBuyStoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTip, TextView buy, View divider, ImageView ehaIdTip, ImageView goodsIcon,
      TextView goodsName, RelativeLayout layoutAccount, TextView priceVolume,
      EditText receiveAccount, TextView tagMoney, TextView textReceiveAccount, TextView tip,
      ActivityTitleBinding titleLayout, TextView totalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTip = accountTip;
    this.buy = buy;
    this.divider = divider;
    this.ehaIdTip = ehaIdTip;
    this.goodsIcon = goodsIcon;
    this.goodsName = goodsName;
    this.layoutAccount = layoutAccount;
    this.priceVolume = priceVolume;
    this.receiveAccount = receiveAccount;
    this.tagMoney = tagMoney;
    this.textReceiveAccount = textReceiveAccount;
    this.tip = tip;
    this.titleLayout = titleLayout;
    // Here the included binding is titleLayout, not layoutTitle as in the other screens;
    // registering it as a child ties its rebinds to this one.
    setContainedBinding(this.titleLayout);
    this.totalMoney = totalMoney;
  }

  @NonNull
  public static ActivityBuyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityBuyStoneBinding>inflateInternal(inflater, R.layout.activity_buy_stone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here: the root view must be attached by the caller.
    return ViewDataBinding.<ActivityBuyStoneBinding>inflateInternal(inflater, R.layout.activity_buy_stone, null, false, component);
  }

  public static ActivityBuyStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyStoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_buy_stone; another layout would give a binding of a
    // different type and fail the cast.
    return (ActivityBuyStoneBinding)bind(component, view, R.layout.activity_buy_stone);
  }
}
