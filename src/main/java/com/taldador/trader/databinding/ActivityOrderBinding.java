package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;
import androidx.viewpager.widget.ViewPager;

import com.taldador.trader.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holder for activity_order. titleLayout is a nested ActivityTitleBinding, while tabLayout and
 * viewPager are plain views.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @g0
  public final TabLayout tabLayout;

  @g0
  public final ActivityTitleBinding titleLayout;

  @g0
  public final ViewPager viewPager;

  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ActivityTitleBinding titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    // This must follow the assignment above because it reads this.titleLayout. It records this
    // binding as the include's parent.
    setContainedBinding(this.titleLayout);
    this.viewPager = viewPager;
  }

  /**
   * The one-argument bind and both short inflate overloads pass m.i() as the component to the
   * deprecated overloads.
   */
  public static ActivityOrderBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @g0
  public static ActivityOrderBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @g0
  public static ActivityOrderBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@g0 View view, @h0 Object component) {
    // The cast only holds while R.layout.activity_order maps to this binding type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }

  @Deprecated
  @g0
  public static ActivityOrderBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object component) {
    return (ActivityOrderBinding)inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityOrderBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return (ActivityOrderBinding)inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }
}
