/*
 * Holds typed references to the contact layout's four text views and its included title. It also
 * provides the inflate and bind entry points for R.layout.activity_contact. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated forms pass the layout id
 * to ViewDataBinding. The constructor stores each view once and links the title binding as a
 * child.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  /**
   * A child binding for the title layout, not a view itself.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView wechat;

  /**
   * Arguments are in alphabetical field order: content, copy, layoutTitle, then the last two text
   * views.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView copy, ActivityTitleBinding layoutTitle, TextView qq,
      TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.copy = copy;
    this.layoutTitle = layoutTitle;
    // Makes the title a child, so that rebinding this layout also reaches it.
    setContainedBinding(this.layoutTitle);
    this.qq = qq;
    this.wechat = wechat;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_contact.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
