/*
 * Typed holder for the views of the activity_about_us layout: an icon, a version label, three
 * MenuItemView rows and an included title binding. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding so it returns the matching concrete
 * binding.
 */
package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MenuItemView layoutFeedback;

  @NonNull
  public final MenuItemView layoutPrivate;

  @NonNull
  public final MenuItemView layoutProtocol;

  @NonNull
  public final ActivityTitleBinding layoutTitle;

  @NonNull
  public final TextView version;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MenuItemView layoutFeedback, MenuItemView layoutPrivate,
      MenuItemView layoutProtocol, ActivityTitleBinding layoutTitle, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutFeedback = layoutFeedback;
    this.layoutPrivate = layoutPrivate;
    this.layoutProtocol = layoutProtocol;
    this.layoutTitle = layoutTitle;
    // Runs after layoutTitle is assigned, registering the included title binding as a child so it
    // is rebound along with this one.
    setContainedBinding(this.layoutTitle);
    this.version = version;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the inflated view has no parent, and the caller must
    // attach it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_about_us; another layout yields a
    // different binding type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
