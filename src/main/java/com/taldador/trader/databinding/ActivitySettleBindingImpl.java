/*
 * Concrete binding for activity_settle, built from a 15-slot array that
 * ViewDataBinding.mapBindings fills. Slot 0 is the root RelativeLayout, slot 1 is the included
 * title, and slots 2 to 14 hold the views with ids. The private constructor reads that array by
 * slot into the base class fields. No binding variables exist, so the only state is mDirtyFlags,
 * and each executeBindings pass clears it and forwards to the title. Lifecycle owner, invalidation
 * and pending checks are all passed on to the title binding as well.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public class ActivitySettleBindingImpl extends ActivitySettleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 15 is the total slot count; setIncludes says the include inside slot 0 (the root) is
        // placed in slot 1 and is inflated from R.layout.activity_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"activity_title"}, new int[]{1}, new int[]{R.layout.activity_title});
        // Maps each view id to its slot; the casts in the private constructor read these same
        // indices, so changing a number here requires the matching index to change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_settle_money, 2);
        sViewsWithIds.put(R.id.settle_all, 3);
        sViewsWithIds.put(R.id.total_money, 4);
        sViewsWithIds.put(R.id.money_tag, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.name_title, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.account_title, 11);
        sViewsWithIds.put(R.id.account, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.settle, 14);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 is set when the title reports field 0 changed, and the value 2 is written by
     * invalidateAll; -1 from the constructor marks every bit dirty.
     */
    private long mDirtyFlags;

    public ActivitySettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 15-entry array the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both bindings follow one lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before any work, so a change flagged after this point stays
            // set for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Nothing in this layout is bound, so the only work is running the title's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 2 rather than ORing, then invalidates the title and
            // schedules a rebind.
            this.mDirtyFlags = 2L;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        // Pending work in the title counts as pending here.
        if (this.layoutTitle.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id and stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the single field counted by the 1 passed to the
        // super constructor.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((ActivityTitleBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(ActivityTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 marks the title dirty and returns true, meaning a rebind is needed; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ActivitySettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds; for example account is slot 12, settle is slot 14, and
        // layoutTitle is slot 1 from sIncludes.
        super(bindingComponent, root, 1, (EditText)bindings[12], (TextView)bindings[11], (View)bindings[7], (View)bindings[10], (View)bindings[13], (ActivityTitleBinding)bindings[1], (EditText)bindings[6], (TextView)bindings[5], (EditText)bindings[9], (TextView)bindings[8], (TextView)bindings[14], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the layout tag the root carried for mapping, then setRootTag stores this binding
        // on the root so a later bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which also invalidates the title.
        invalidateAll();
    }
}
