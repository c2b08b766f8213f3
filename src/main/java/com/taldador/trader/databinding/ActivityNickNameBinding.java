/*
 * Holds the views of the nickname layout: an edit field, a clean view, a divider, a save text and
 * their container. It also holds the binding of the included activity_title layout. The static
 * bind and inflate overloads resolve to R.layout.activity_nick_name and cast the library's result
 * to this type. The constructor registers the title binding as a contained binding, which links it
 * to this parent's rebind cycle. That is why subclasses pass a local field count of 1.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;

public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final View cleanNickName;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutNickName;

  /**
   * This is a binding object for the included title layout, not a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final TextView save;

  /**
   * The parameters come in alphabetical field order; a subclass must pass its array slots in
   * exactly this order.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cleanNickName, View divider, RelativeLayout layoutNickName, ActivityTitleBinding layoutTitle,
      EditText nickName, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanNickName = cleanNickName;
    this.divider = divider;
    this.layoutNickName = layoutNickName;
    this.layoutTitle = layoutTitle;
    // Registers the included binding with this one, so that its changes and pending state are
    // reported to the parent. This must run after the field is set, since it uses the field.
    setContainedBinding(this.layoutTitle);
    this.nickName = nickName;
    this.save = save;
  }

  /**
   * The one-argument bind and both short inflate overloads pass DataBindingUtil.getDefaultComponent() as the component to the
   * deprecated overloads.
   */
  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_nick_name; the cast assumes a
    // binding of this type.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityNickNameBinding)inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityNickNameBinding)inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }
}
