/*
 * Binds the activity_face_identify layout, whose only typed handle is its included title binding,
 * and offers inflate and bind entry points for that layout. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated component forms hand
 * R.layout.activity_face_identify to ViewDataBinding.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;

public abstract class ActivityFaceIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  protected ActivityFaceIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Makes the title binding a child, so its pending work runs when this binding executes.
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_identify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params, and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_face_identify, null, false, component);
  }

  public static ActivityFaceIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_face_identify.
    return (ActivityFaceIdentifyBinding)bind(component, view, R.layout.activity_face_identify);
  }
}
