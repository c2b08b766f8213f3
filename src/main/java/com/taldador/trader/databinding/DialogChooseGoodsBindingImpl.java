/*
 * Builds the goods-choice dialog binding from an inflated layout. mapBindings fills five slots
 * (the root LinearLayout plus four id'd views), and the constructor casts them into the superclass
 * fields. With no includes and no observed fields, the lock-guarded dirty flag is the single piece
 * of mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it without updating any view.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Concrete binding for dialog_choose_goods. It has no variables, so its only state is the dirty
 * flag.
 */
public class DialogChooseGoodsBindingImpl extends DialogChooseGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags.
        sIncludes = null;
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gem_red, 1);
        sViewsWithIds.put(R.id.gem_blue, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChooseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChooseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; the casts follow the superclass
        // parameter order, e.g. slot 3 (account) first and slot 1 (gem_red) last.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this binding uses.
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
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
