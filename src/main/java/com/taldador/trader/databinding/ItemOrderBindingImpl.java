/*
 * Turns an inflated item_order tree into a binding. The public constructor has mapBindings collect
 * the root and nine views with ids into a ten-slot array. The private constructor then casts each
 * slot into the matching field of ItemOrderBinding. With no variables or watched fields, the only
 * mutable state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Concrete binding for item_order. It has no variables, so its only state is the dirty flag.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts below: R.id.cancel_order gets slot 9, and
        // bindings[9] is the first view handed to the superclass, cancelOrder.
        sViewsWithIds.put(R.id.order_id, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.goods_icon, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.price_volume, 5);
        sViewsWithIds.put(R.id.total_money, 6);
        sViewsWithIds.put(R.id.pay_money, 7);
        sViewsWithIds.put(R.id.layout_sale_order, 8);
        sViewsWithIds.put(R.id.cancel_order, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root plus 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root; the cast fails if the layout's root is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read while locating views, so later getTag() calls
        // on the root return null.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from the view can find it.
        setRootTag(root);
        // Runs after every field is set, so the pass it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending. The field initializer runs only after
                // super returns, so the superclass constructor reads 0. The initializer then sets
                // all ones, and the constructor's call here sets the value to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount was 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    /**
     * There is nothing to push into the views, so a pass only clears the flags; after it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
