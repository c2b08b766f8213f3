/*
 * Abstract binding for activity_find_pwd that holds final references to the back, obtainCode and
 * phone views and has no included layouts. The component-free factories fetch DataBindingUtil's
 * default component and call the deprecated overloads, which give R.layout.activity_find_pwd to
 * ViewDataBinding to create the concrete binding.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for activity_find_pwd. It exposes the back view, the phone input and the obtain-code
 * view.
 */
public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final View obtainCode;

  @NonNull
  public final EditText phone;

  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, View obtainCode, EditText phone) {
    // The local field count comes from the subclass; ActivityFindPwdBindingImpl passes 0, as
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.obtainCode = obtainCode;
    this.phone = phone;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, as in LayoutInflater.inflate; with
    // false, root only lends layout parameters.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the layout root gets no parent layout parameters.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  /**
   * Uses an existing tree instead of inflating one, with the default component.
   */
  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_find_pwd layout.
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
