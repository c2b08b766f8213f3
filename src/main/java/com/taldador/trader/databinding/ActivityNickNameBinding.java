package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;

import com.taldador.trader.R;

/**
 * Holder for activity_nick_name. layoutTitle is a nested ActivityTitleBinding, not a plain view.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @g0
  public final View cleanNickName;

  @g0
  public final View divider;

  @g0
  public final RelativeLayout layoutNickName;

  @g0
  public final ActivityTitleBinding layoutTitle;

  @g0
  public final EditText nickName;

  @g0
  public final TextView save;

  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cleanNickName, View divider, RelativeLayout layoutNickName, ActivityTitleBinding layoutTitle,
      EditText nickName, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanNickName = cleanNickName;
    this.divider = divider;
    this.layoutNickName = layoutNickName;
    this.layoutTitle = layoutTitle;
    // This must follow the assignment above because it reads this.layoutTitle. It records this
    // binding as the include's parent.
    setContainedBinding(this.layoutTitle);
    this.nickName = nickName;
    this.save = save;
  }

  /**
   * The one-argument bind and both short inflate overloads pass m.i() as the component to the
   * deprecated overloads.
   */
  public static ActivityNickNameBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @g0
  public static ActivityNickNameBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @g0
  public static ActivityNickNameBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@g0 View view, @h0 Object component) {
    // The cast only holds while R.layout.activity_nick_name maps to this binding type.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }

  @Deprecated
  @g0
  public static ActivityNickNameBinding inflate(@g0 LayoutInflater inflater, @h0 ViewGroup root,
      boolean attachToRoot, @h0 Object component) {
    return (ActivityNickNameBinding)inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityNickNameBinding inflate(@g0 LayoutInflater inflater, @h0 Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return (ActivityNickNameBinding)inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }
}
