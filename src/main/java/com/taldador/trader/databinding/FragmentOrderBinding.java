package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_order: an emptyView text, a RecyclerView, and
 * the SmartRefreshLayout refresh. Each field is set once in the constructor.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Subclasses must pass the views in the order emptyView, recyclerView, refresh.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a call with a null root and attachToRoot false. The returned root view is not
    // attached, and the caller adds it.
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
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is cast to this type, so the layout must map to a FragmentOrderBinding. Otherwise
    // the cast throws ClassCastException.
    return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
  }

  /**
   * This varient should be used for rare cases and prefers the other inflate methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used for rare cases and prefers the other static bind methods.
   * It is used when you need to specify the Component explicitly. One example is
   * if you need to support using data binding within a LayoutInflater that has
   * a different Context.
   */
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_order layout. Otherwise the cast fails with
    // ClassCastException.
    return (FragmentOrderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_order);
  }
}
