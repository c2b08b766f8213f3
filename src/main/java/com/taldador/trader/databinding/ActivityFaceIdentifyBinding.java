package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.taldador.trader.R;

/**
 * Binding for activity_face_identify. Its only named view is the included title layout.
 */
public abstract class ActivityFaceIdentifyBinding extends ViewDataBinding {
  @g0
  public final ActivityTitleBinding layoutTitle;

  protected ActivityFaceIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the included title binding to this one, so its rebind requests reach this binding.
    setContainedBinding(this.layoutTitle);
  }

  @g0
  public static ActivityFaceIdentifyBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @g0
  public static ActivityFaceIdentifyBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @Deprecated
  @g0
  public static ActivityFaceIdentifyBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_identify, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityFaceIdentifyBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_identify, null, false, component);
  }

  public static ActivityFaceIdentifyBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @Deprecated
  public static ActivityFaceIdentifyBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root of an activity_face_identify layout.
    return (ActivityFaceIdentifyBinding)bind(component, view, R.layout.activity_face_identify);
  }
}
