package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Typed handles to the views of R.layout.dialog_common. Each field is assigned once in the
 * constructor and never changes after that.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final View dividerConfirm;

  /**
   * Subclasses must pass the views in the order cancel, confirm, content, contentDivider,
   * dividerConfirm. This is the parameter order, not the order of the views in the layout.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, View contentDivider,
      View dividerConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.contentDivider = contentDivider;
    this.dividerConfirm = dividerConfirm;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null root and attachToRoot false. The returned root view is therefore
    // not attached, and the caller must add it to a parent.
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
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, bindingComponent);
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, bindingComponent);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other static bind methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_common layout. The cast throws ClassCastException if
    // the returned binding is of another type.
    return (DialogCommonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_common);
  }
}
