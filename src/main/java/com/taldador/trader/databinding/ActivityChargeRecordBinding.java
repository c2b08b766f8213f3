package com.taldador.trader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.g0;
import androidx.annotation.h0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_charge_record: a refresh container, its list, an empty-state text
 * and the title layout.
 */
public abstract class ActivityChargeRecordBinding extends ViewDataBinding {
  @g0
  public final TextView emptyView;

  @g0
  public final RecyclerView recyclerView;

  @g0
  public final SmartRefreshLayout refresh;

  @g0
  public final ActivityTitleBinding titleLayout;

  protected ActivityChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refresh,
      ActivityTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
    // Links the included title binding to this one, so its rebind requests reach this binding.
    setContainedBinding(this.titleLayout);
  }

  @g0
  public static ActivityChargeRecordBinding inflate(@g0 LayoutInflater inflater) {
    return inflate(inflater, m.i());
  }

  @g0
  public static ActivityChargeRecordBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, m.i());
  }

  @Deprecated
  @g0
  public static ActivityChargeRecordBinding inflate(@g0 LayoutInflater inflater,
      @h0 ViewGroup root, boolean attachToRoot, @h0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_record, root, attachToRoot, component);
  }

  @Deprecated
  @g0
  public static ActivityChargeRecordBinding inflate(@g0 LayoutInflater inflater,
      @h0 Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_record, null, false, component);
  }

  public static ActivityChargeRecordBinding bind(@g0 View view) {
    return bind(view, m.i());
  }

  @Deprecated
  public static ActivityChargeRecordBinding bind(@g0 View view, @h0 Object component) {
    // view must be the root of an activity_charge_record layout.
    return (ActivityChargeRecordBinding)bind(component, view, R.layout.activity_charge_record);
  }
}
