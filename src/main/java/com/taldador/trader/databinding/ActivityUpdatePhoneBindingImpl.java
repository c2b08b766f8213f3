/*
 * Concrete binding for the phone-update layout. It uses 10 slots: root LinearLayout at 0, included
 * title at 1, and 8 id-bearing views at 2 to 9, filled by mapBindings from the static tables. It
 * observes only the title binding, as local field 0. A two-bit dirty mask guarded by the object
 * lock tracks full invalidation (bit 1) and whole-object title changes (bit 0). executeBindings
 * clears the mask and forwards the work to the title.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.BR;
import com.taldador.trader.R;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, include 1 and the eight views below, numbered 2 to 9; the size must
        // agree with the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0's view holds a single activity_title include whose binding object lands in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
                new int[] {1},
                new int[] {R.layout.activity_title});
        // Id-to-slot map that lets mapBindings place views that carry ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_phone, 2);
        sViewsWithIds.put(R.id.layout_phone, 3);
        sViewsWithIds.put(R.id.text_phone, 4);
        sViewsWithIds.put(R.id.input_phone, 5);
        sViewsWithIds.put(R.id.layout_code, 6);
        sViewsWithIds.put(R.id.text_code, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.input_code, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has 10 entries indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters, e.g. inputCode is slot 9 and
        // tipPhone is slot 2; the leading 1 is the number of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.taldador.trader.databinding.ActivityTitleBinding) bindings[1]
            );
        // Unlike the password and verify layouts, the root here is a LinearLayout, so this cast
        // must change if the layout root changes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation at construction makes the first frame execute bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1; the value stays non-zero, so hasPendingBindings
                // reports true until the next execution.
                mDirtyFlags = 0x2L;
        }
        // The header is refreshed together with this layout.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, such as 0x1 after a title change, means pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also makes this binding report pending.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding can observe lifecycle-aware
        // sources.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 maps to the title; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.taldador.trader.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.taldador.trader.databinding.ActivityTitleBinding TitleLayout, int fieldId) {
        // Just BR._all dirties bit 0; a single-property change returns false.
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
            // Clearing first means a change raised while bindings run is recorded for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work, the only binding work this layout has.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
