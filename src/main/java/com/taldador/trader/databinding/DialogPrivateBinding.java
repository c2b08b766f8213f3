package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Typed handles to the views of R.layout.dialog_private. The long text sits in content inside
 * scrollView. Fields are set once in the constructor.
 */
public abstract class DialogPrivateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleDivider;

  /**
   * Subclasses must pass the views in the order cancel, confirm, content, contentDivider,
   * scrollView, title, titleDivider. This is the parameter order, not the layout order.
   */
  protected DialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, View contentDivider, ScrollView scrollView,
      TextView title, View titleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.contentDivider = contentDivider;
    this.scrollView = scrollView;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a call with a null root and attachToRoot false. The caller must attach the returned
    // root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogPrivateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private, root, attachToRoot, bindingComponent);
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPrivateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private, null, false, bindingComponent);
  }

  public static DialogPrivateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other static bind methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  public static DialogPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_private layout. The cast throws ClassCastException on
    // a binding of another type.
    return (DialogPrivateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_private);
  }
}
