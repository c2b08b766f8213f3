/*
 * Concrete binding for activity_settle_result, laid out on a 6-slot array from
 * ViewDataBinding.mapBindings. Slot 0 is the root ConstraintLayout, slot 1 the included title, and
 * slots 2 to 5 the id'd views. There are no binding variables, so mDirtyFlags is the only state;
 * executeBindings clears it and runs the title's bindings. Lifecycle owner, invalidation and
 * pending checks are forwarded to the title.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public class ActivitySettleResultBindingImpl extends ActivitySettleResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in total; the include found under the root in slot 0 goes to slot 1 and uses
        // R.layout.activity_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"activity_title"}, new int[]{1}, new int[]{R.layout.activity_title});
        // These indices must agree with the casts in the private constructor, e.g. confirm at 5
        // and balance at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_success, 2);
        sViewsWithIds.put(R.id.text_success, 3);
        sViewsWithIds.put(R.id.balance, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 0x1 flags a title change, 2 comes from invalidateAll, and -1 at construction marks
     * everything dirty.
     */
    private long mDirtyFlags;

    public ActivitySettleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must equal the slot count used in sIncludes, or the array will not hold every view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title on the same lifecycle owner as this binding.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first under the lock keeps any change flagged mid-pass for the next pass.
            this.mDirtyFlags = 0L;
        }
        // No expressions are bound here; only the title's pending bindings run.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, invalidates the title, then requests a rebind.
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
        // A title with pending work makes this binding report pending too.
        if (this.layoutTitle.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title, the one field counted by the 1 given to the super
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((ActivityTitleBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitle(ActivityTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private ActivitySettleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes balance, 5 confirm, 2 imageSuccess, 1 layoutTitle and 3 textSuccess,
        // matching the static tables.
        super(bindingComponent, root, 1, (TextView)bindings[4], (TextView)bindings[5], (ImageView)bindings[2], (ActivityTitleBinding)bindings[1], (TextView)bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Removes the root's mapping tag and stores this binding on the root via setRootTag, so
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first rebind, which also invalidates the title.
        invalidateAll();
    }
}
