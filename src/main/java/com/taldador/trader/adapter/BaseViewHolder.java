/*
 * Base holder that binds the item view with DataBindingUtil when it is constructed and exposes the
 * resulting binding, typed T, to subclasses.
 */
package com.taldador.trader.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T dataBinding;

    public BaseViewHolder(View itemView) {
        super(itemView);
        dataBinding = DataBindingUtil.bind(itemView);
    }
}
