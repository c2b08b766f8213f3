/*
 * Binds the nickname layout and manages the title layout it includes, with no variables of its
 * own. mapBindings builds a seven-slot array: the root in slot 0, the included title binding in
 * slot 1, and five views in slots 2 to 6. Observable field 0 is the title binding. A change in it
 * sets dirty bit 0x1, while invalidateAll sets 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the title binding, so the pair behaves as
 * one unit.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

public class ActivityNickNameBindingImpl extends ActivityNickNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside the view at index 0, the root, the include named activity_title goes to slot 1
        // and is inflated from R.layout.activity_title.
        sIncludes.setIncludes(0
            , new String[] {"activity_title"}
            , new int[] {1}
            , new int[] {R.layout.activity_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_nick_name, 2);
        sViewsWithIds.put(R.id.nick_name, 3);
        sViewsWithIds.put(R.id.clean_nick_name, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.save, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives room for the title binding, which the superclass
        // constructor registers as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.taldador.trader.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits just above field bit 0x1 and marks everything as dirty.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are rebound with the parent.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when the title binding is pending, even when its own flags
        // are 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.taldador.trader.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ActivityTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of the whole child. For example, after invalidateAll
            // the flags are 0x2; a title change ORs in 0x1, giving 0x3, and returns true to
            // request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so the parent and the included layout
        // follow the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the title binding's pending bindings are executed, so
        // the included views are updated in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
    flag mapping end*/
}
