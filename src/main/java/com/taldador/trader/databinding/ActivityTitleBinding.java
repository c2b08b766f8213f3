package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for R.layout.activity_title, the title bar that the settle, settle result and transfer
 * layouts include through their layoutTitle field.
 */
public abstract class ActivityTitleBinding extends ViewDataBinding {
  @g0
  public final ImageView add;

  @g0
  public final ImageView back;

  @g0
  public final ImageView extraOp;

  @g0
  public final TextView extraText;

  @g0
  public final TextView title;

  protected ActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView back, ImageView extraOp, TextView extraText, TextView title) {
    // Has no child bindings, so nothing is registered with setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.extraOp = extraOp;
    this.extraText = extraText;
    this.title = title;
  }

  @g0
  public static ActivityTitleBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument inflate, with the component taken from androidx.databinding.m.i().
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.i());
  }

  @g0
  public static ActivityTitleBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.i());
  }

  public static ActivityTitleBinding bind(@g0 View view) {
    return bind(view, androidx.databinding.m.i());
  }

  @g0
  @Deprecated
  public static ActivityTitleBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object component) {
    return (ActivityTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title, root, attachToRoot, component);
  }

  @g0
  @Deprecated
  public static ActivityTitleBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
    // No parent and no attach. The caller places the returned root.
    return (ActivityTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_title, null, false, component);
  }

  @Deprecated
  public static ActivityTitleBinding bind(@g0 View view, @h0 Object component) {
    // The view has to be the root of an inflated activity_title layout.
    return (ActivityTitleBinding)ViewDataBinding.bind(component, view, R.layout.activity_title);
  }
}
