/*
 * Concrete binding for activity_transfer on a 10-slot array from mapBindings. Slot 0 is the root
 * RelativeLayout, slot 1 the included title, and slots 2 to 9 the id'd views. The private
 * constructor unpacks that array into the base fields. No variables are bound; mDirtyFlags is the
 * only state, cleared by executeBindings, which then runs the title's bindings. Lifecycle owner,
 * invalidation and pending checks are forwarded to the title.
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

public class ActivityTransferBindingImpl extends ActivityTransferBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the include under the root in slot 0 fills slot 1 from
        // R.layout.activity_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"activity_title"}, new int[]{1}, new int[]{R.layout.activity_title});
        // Each index here must match a cast in the private constructor, e.g. money at 8 and
        // transfer at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tip, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.text_settle_money, 4);
        sViewsWithIds.put(R.id.transfer_all, 5);
        sViewsWithIds.put(R.id.total_money, 6);
        sViewsWithIds.put(R.id.money_tag, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.transfer, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 0x1 marks a title change, 2 is written by invalidateAll, and -1 at construction marks all
     * bits.
     */
    private long mDirtyFlags;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is the inherited static helper, here called without the class qualifier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title binding.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before running the title so changes flagged afterwards are kept.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(layoutTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2, then invalidates the title and requests a rebind.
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
        // Pending title work makes this binding pending.
        if (this.layoutTitle.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, the only field counted by the 1 passed to super.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((ActivityTitleBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(ActivityTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 sets 0x1 and asks for a rebind by returning true; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example divider reads slot 3, money slot 8 and transferAll slot 5, matching
        // sViewsWithIds.
        super(bindingComponent, root, 1, (View)bindings[3], (ActivityTitleBinding)bindings[1], (EditText)bindings[8], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root's mapping tag and stores this binding on the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind and invalidates the title along with it.
        invalidateAll();
    }
}
