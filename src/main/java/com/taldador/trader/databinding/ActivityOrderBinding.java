/*
 * Holds the order layout's tab layout and ViewPager, plus the binding of its included title
 * layout. The static bind and inflate overloads resolve to R.layout.activity_order: the short ones
 * pass the default component, and the deprecated ones call the ViewDataBinding helpers and cast
 * the result. The constructor links the title binding as a contained child, so subclasses reserve
 * one local field for it.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.taldador.trader.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding for the included title layout, not a view; its views are reached through it.
   */
  @NonNull
  public final ActivityTitleBinding titleLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ActivityTitleBinding titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    // Registers the included binding with this one, so that its changes and pending state reach
    // this parent. The field must be set before this call.
    setContainedBinding(this.titleLayout);
    this.viewPager = viewPager;
  }

  /**
   * The one-argument bind and both short inflate overloads pass DataBindingUtil.getDefaultComponent() as the component to the
   * deprecated overloads.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_order; the cast assumes a
    // binding of this type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderBinding)inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no layout parameters from a
    // container until the caller adds it.
    return (ActivityOrderBinding)inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }
}
