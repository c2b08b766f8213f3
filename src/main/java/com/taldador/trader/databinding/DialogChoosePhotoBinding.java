/*
 * Declares the camera, album and cancel views of the photo-choice dialog as plain Views, together
 * with the static inflate and bind entry points. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_choose_photo, and bind wraps a view that is
 * already inflated. A subclass constructor looks up the views and this constructor stores them.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Binding for dialog_choose_photo. It exposes the camera, album and cancel views.
 */
public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final View album;

  @NonNull
  public final View cancel;

  @NonNull
  public final View takePhoto;

  /**
   * Parameters arrive in field-name order: album, cancel, takePhoto.
   */
  protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View album, View cancel, View takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.cancel = cancel;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding attached to the inflated tree.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_choose_photo layout.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
