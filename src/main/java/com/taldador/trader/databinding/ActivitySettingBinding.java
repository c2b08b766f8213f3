/*
 * Holds typed references to the activity_setting views: a profile container and an ImageView,
 * MenuItemView rows, a logout view and the included title binding. It also offers static factories
 * that inflate the layout or wrap an already inflated root. Each factory ends in inflateInternal
 * or bind with R.layout.activity_setting, and the concrete subclass passes the looked-up views
 * through the protected constructor. Here the title field is named titleLayout, unlike the
 * layoutTitle used by the other screens' bindings.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;

/**
 * Binding for activity_setting. It exposes the profile row, the five menu rows, the logout view and
 * the included title.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemView aboutUs;

  @NonNull
  public final View layoutProfile;

  @NonNull
  public final MenuItemView loginPwd;

  @NonNull
  public final View logout;

  @NonNull
  public final MenuItemView nickName;

  @NonNull
  public final MenuItemView payPwd;

  @NonNull
  public final ImageView profile;

  /**
   * Included title binding; the constructor links it with setContainedBinding so rebinds and
   * lifecycle changes reach it.
   */
  @NonNull
  public final ActivityTitleBinding titleLayout;

  @NonNull
  public final MenuItemView updatePhone;

  /**
   * Parameters come in alphabetical field order, so aboutUs, taken by the subclass from slot 8, is
   * first.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemView aboutUs, View layoutProfile, MenuItemView loginPwd, View logout,
      MenuItemView nickName, MenuItemView payPwd, ImageView profile,
      ActivityTitleBinding titleLayout, MenuItemView updatePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.layoutProfile = layoutProfile;
    this.loginPwd = loginPwd;
    this.logout = logout;
    this.nickName = nickName;
    this.payPwd = payPwd;
    this.profile = profile;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.updatePhone = updatePhone;
  }

  /**
   * Default component; attachToRoot decides whether the root is added to the parent, which
   * otherwise only lends its layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Null parent, no attachment, default component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an existing activity_setting root using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
