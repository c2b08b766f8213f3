/*
 * Concrete binding for activity_title on a 6-slot array: slot 0 is the root RelativeLayout and
 * slots 1 to 5 the id'd views. No includes and no observed fields exist, so mDirtyFlags is the
 * only state and executeBindings just clears it. Outer bindings reach this one through their own
 * forwarding calls.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public class ActivityTitleBindingImpl extends ActivityTitleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here is back 1, title 2, add 3, extra_op 4, extra_text 5, which the private
        // constructor's casts follow.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.extra_op, 4);
        sViewsWithIds.put(R.id.extra_text, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * -1 at construction, 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;

    public ActivityTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 1 and schedules a rebind; there is no child to forward to.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        // With no contained bindings, pending state depends on mDirtyFlags alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, which matches the 0 given to the super constructor, so a
        // change never requests a rebind.
        return false;
    }

    private ActivityTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 3 to add, 1 to back, 4 to extraOp, 5 to extraText and 2 to title, following
        // sViewsWithIds.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[4], (TextView)bindings[5], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Drops the root's mapping tag and stores this binding on the root, so a later bind on
        // that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
