/*
 * Concrete binding for the login-password layout. The static tables give the inflated tree 14
 * slots: the root at 0, the included title at 1, and the 12 id-bearing views at 2 to 13. The
 * public constructor has mapBindings fill these slots, then hands them to the parent constructor
 * in its field order. Rebinding uses a two-bit dirty mask shared under the object lock:
 * invalidateAll sets bit 1, a whole-object change in the title binding sets bit 0, and
 * executeBindings clears both and only forwards the work to the title binding.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.BR;
import com.taldador.trader.R;

public class ActivityUpdateLoginPwdBindingImpl extends ActivityUpdateLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 14 covers root (0), the include (1) and the twelve views listed below (2 to
        // 13); it must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 0 contains one include of activity_title whose binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
                new int[] {1},
                new int[] {R.layout.activity_title});
        // Maps each view id to its slot index, so mapBindings can place views that carry ids but
        // no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_pwd, 2);
        sViewsWithIds.put(R.id.text_old_pwd, 3);
        sViewsWithIds.put(R.id.pwd_old, 4);
        sViewsWithIds.put(R.id.divider_pwd_old, 5);
        sViewsWithIds.put(R.id.text_pwd, 6);
        sViewsWithIds.put(R.id.pwd, 7);
        sViewsWithIds.put(R.id.divider_pwd, 8);
        sViewsWithIds.put(R.id.text_pwd_confirm, 9);
        sViewsWithIds.put(R.id.pwd_confirm, 10);
        sViewsWithIds.put(R.id.divider_pwd_confirm, 11);
        sViewsWithIds.put(R.id.forget_pwd, 12);
        sViewsWithIds.put(R.id.save, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdateLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object array of 14 entries indexed by the
        // slot numbers declared above, with the include's binding object rather than its view in
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the title binding is observed, as local field 0;
        // slots are reordered here, for example dividerPwd comes from slot 8 and pwdOld from slot
        // 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.taldador.trader.databinding.ActivityTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout; the binding is then attached to the root by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bit 0 is replaced by bit 1; either way
                // the mask is non-zero and a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title too keeps the included header in step with a full refresh of this
        // layout.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, e.g. 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so callers waiting on this binding also
        // wait on the header.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included title observe lifecycle-aware data too.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.taldador.trader.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.taldador.trader.databinding.ActivityTitleBinding TitleLayout, int fieldId) {
        // Only a change to the whole title object (BR._all) sets bit 0 and reports true; a change
        // to a single property of it returns false and leaves the mask unchanged.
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
            // The mask is cleared before the work runs, so a change that arrives during execution
            // marks it dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own, so executing means running the title binding's
        // pending work.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
