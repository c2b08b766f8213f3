package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.taldador.trader.R;

/**
 * Holds the views of the activity_contact layout: a content text, two contact texts, a copy view
 * and the title layout.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  @g0
  public final TextView content;

  @g0
  public final TextView copy;

  @g0
  public final ActivityTitleBinding layoutTitle;

  @g0
  public final TextView qq;

  @g0
  public final TextView wechat;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView copy, ActivityTitleBinding layoutTitle, TextView qq,
      TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copy = copy;
    this.layoutTitle = layoutTitle;
    // Links the included title binding to this one, so its rebind requests reach this binding.
    setContainedBinding(this.layoutTitle);
    this.qq = qq;
    this.wechat = wechat;
  }

  @g0
  public static ActivityContactBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @g0
  public static ActivityContactBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @Deprecated
  @g0
  public static ActivityContactBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityContactBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @Deprecated
  public static ActivityContactBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root of an activity_contact layout.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
