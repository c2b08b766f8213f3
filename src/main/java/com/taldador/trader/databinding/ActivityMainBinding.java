package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.taldador.trader.R;
import com.taldador.trader.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Holder for the views of activity_main. Both fields are final and assigned once in the
 * constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @g0
  public final TabLayout tabLayout;

  @g0
  public final CustomViewPager viewPager;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The one-argument bind and both short inflate overloads pass m.i() as the component to the
   * deprecated overloads.
   */
  public static ActivityMainBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @g0
  public static ActivityMainBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @g0
  public static ActivityMainBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @Deprecated
  public static ActivityMainBinding bind(@g0 View view, @h0 Object component) {
    // The cast only holds while R.layout.activity_main maps to this binding type. Another layout
    // id would throw ClassCastException at run time.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  @g0
  public static ActivityMainBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityMainBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // view.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
