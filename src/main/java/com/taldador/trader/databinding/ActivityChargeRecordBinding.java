/*
 * Exposes an empty-state text, a RecyclerView, a SmartRefreshLayout and the included title for
 * R.layout.activity_charge_record. It also provides factory methods that inflate that layout or
 * attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. The constructor registers the
 * title binding as a child, so the two rebind together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ActivityTitleBinding titleLayout;

  /**
   * Parameters come in alphabetical field order, so a subclass must cast and pass its slots in
   * exactly this order.
   */
  protected ActivityChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refresh,
      ActivityTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
    // Registered as a child, so that executing or invalidating this binding reaches the title
    // views too.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag go straight to the inflater, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root view unattached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_record, null, false, component);
  }

  public static ActivityChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_charge_record; the cast fails if bind returns another
    // type.
    return (ActivityChargeRecordBinding)bind(component, view, R.layout.activity_charge_record);
  }
}
