/*
 * Binds activity_face_identify, whose root RelativeLayout holds one included activity_title layout
 * and which declares no variables. The constructor maps the view tree into two slots, gives the
 * title binding to the base class and marks itself dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to that title binding, so the two
 * rebind together. Every method reads or writes mDirtyFlags under the instance lock.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldador.trader.BR;
import com.taldador.trader.R;

/**
 * Concrete binding for activity_face_identify with no variables; the included title layout is the
 * only bound content.
 */
public class ActivityFaceIdentifyBindingImpl extends ActivityFaceIdentifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots in all; setIncludes(0, ...) puts the activity_title include under
        // the root in slot 0, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFaceIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFaceIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange maps its id 0 to the title binding.
        super(bindingComponent, root, 1
            , (ActivityTitleBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already read this tag, so it is cleared before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not all bits; the title's own invalidateAll then marks the
                // child, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ActivityTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id returns false as
        // unhandled.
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
            // Flags are cleared before the child runs, so a change that arrives while the title
            // rebinds sets a new bit and is not lost.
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
