/*
 * Binds the activity_charge layout: it finds its 13 id'd views and the included title, then keeps
 * that title in step through dirty flags. mapBindings fills a 14-slot array using the static
 * tables, and the private constructor passes the slots to the base class in its alphabetical
 * parameter order. mDirtyFlags is read and written only under the lock on this. Bit 0x1 records a
 * change from the title, and bit 0x2 records a full invalidate.
 */
package com.taldador.trader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldador.trader.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root at 0, title at 1, and ids at 2 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"activity_title"}
            , new int[]{1}
            , new int[]{R.layout.activity_title});
        // For example, R.id.input_money maps to slot 10, which the constructor casts to EditText
        // for inputMoney.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.divider_profile, 4);
        sViewsWithIds.put(R.id.text_phone_tip, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.divider_phone, 7);
        sViewsWithIds.put(R.id.text_money_tip, 8);
        sViewsWithIds.put(R.id.text_money, 9);
        sViewsWithIds.put(R.id.input_money, 10);
        sViewsWithIds.put(R.id.divider_money, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.charge, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must equal the IncludedLayouts size, or the highest slot, 13, has no
        // room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order rather than slot order: charge comes first from
        // slot 13, then desc from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (com.taldador.trader.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending title bit, which is harmless because
                // the full pass below also reruns the title.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full invalidate would refresh only this level and leave the title views
        // stale.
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
        // Reports true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title must observe the same lifecycle as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one observed; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.taldador.trader.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.taldador.trader.databinding.ActivityTitleBinding layoutTitle, int fieldId) {
        switch (fieldId) {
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is the whole pass: nothing at this level is bound to data, so only the title's
        // pending bindings run.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
        flag mapping end*/
}
