/*
 * Builds the activity_reset_pay_pwd binding. mapBindings walks the inflated tree into seven slots,
 * and the constructor hands slots 1 to 6 to the parent in its field order while keeping slot 0 as
 * the root. invalidateAll then schedules the first rebind. The binding has no variables, so its
 * dirty flags only track the included title, and every rebind clears them and forwards to that
 * title.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldador.trader.BR;
import com.taldador.trader.R;

/**
 * Concrete binding for activity_reset_pay_pwd with no variables; the included title layout is the
 * only bound content.
 */
public class ActivityResetPayPwdBindingImpl extends ActivityResetPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in 0, the title include in 1 under the root, and the five id views
        // in 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        // Sets each view's slot; code_view is slot 3, which the constructor casts to LinearLayout
        // for codeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_tip_current_pwd, 2);
        sViewsWithIds.put(R.id.code_view, 3);
        sViewsWithIds.put(R.id.tmp_edit, 4);
        sViewsWithIds.put(R.id.forget_pwd, 5);
        sViewsWithIds.put(R.id.finish, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityResetPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the title binding and slot 3 a LinearLayout; otherwise the casts here
        // throw ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (View) bindings[6]
            , (View) bindings[5]
            , (ActivityTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root container, then tags the root with this binding for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2 and discards any 0x1 from a title change,
                // since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the flag writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ActivityTitleBinding LayoutTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
