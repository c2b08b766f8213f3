/*
 * Concrete binding for the verify layout. It uses 13 slots: root RelativeLayout at 0, included
 * title at 1, and 11 id-bearing views at 2 to 12, filled by mapBindings and passed to the parent
 * in its parameter order. Its only observed field is the title binding, as local field 0. A
 * two-bit dirty mask under the object lock records full invalidation (bit 1) and whole-object
 * title changes (bit 0). executeBindings clears the mask and forwards the work to layoutTitle.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.BR;
import com.taldador.trader.R;

public class ActivityVerifyBindingImpl extends ActivityVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: root, include and the eleven views below; this must match the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0 contains one activity_title include, whose binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
                new int[] {1},
                new int[] {R.layout.activity_title});
        // Maps ids to slots 2 to 12 for views that have ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_verify, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.text_verify, 4);
        sViewsWithIds.put(R.id.text_verify_tip, 5);
        sViewsWithIds.put(R.id.text_name, 6);
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.divider_name, 8);
        sViewsWithIds.put(R.id.text_id, 9);
        sViewsWithIds.put(R.id.input_id, 10);
        sViewsWithIds.put(R.id.divider_id, 11);
        sViewsWithIds.put(R.id.start, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the 13-entry slot array this class's private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot order: dividerId is slot 11, and
        // layoutTitle (slot 1) sits sixth in the list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (com.taldador.trader.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Root is cast to RelativeLayout and its tag cleared; setRootTag then attaches this
        // binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // An initial full invalidation guarantees one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1, which keeps hasPendingBindings true until
                // execution.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the included header together with this layout.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's pending work also makes this one pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included binding can observe lifecycle-aware data too.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is handled; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.taldador.trader.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.taldador.trader.databinding.ActivityTitleBinding LayoutTitle, int fieldId) {
        // A BR._all change sets bit 0 and returns true; any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the work so changes made meanwhile stay recorded.
            mDirtyFlags = 0;
        }
        // The only work is running the title binding's pending bindings.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
