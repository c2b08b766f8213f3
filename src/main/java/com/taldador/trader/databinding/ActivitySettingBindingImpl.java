/*
 * Builds the activity_setting binding. mapBindings walks the inflated tree into ten slots, and the
 * constructor hands slots 1 to 9 to the parent while keeping slot 0 as the root RelativeLayout.
 * invalidateAll then queues the first rebind. With no variables, the only tracked state is
 * mDirtyFlags under this object's lock. Each rebind clears it and forwards to titleLayout, which
 * also receives the lifecycle owner and invalidation.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldador.trader.BR;
import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;

/**
 * Concrete binding for activity_setting with no variables; the included title layout is the only
 * bound content.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the activity_title include placed under the root, and 2
        // to 9 are the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        // One slot per id; about_us is slot 8, which becomes aboutUs, the first parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_profile, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.nick_name, 4);
        sViewsWithIds.put(R.id.pay_pwd, 5);
        sViewsWithIds.put(R.id.update_phone, 6);
        sViewsWithIds.put(R.id.login_pwd, 7);
        sViewsWithIds.put(R.id.about_us, 8);
        sViewsWithIds.put(R.id.logout, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view in the layout; slot 3, for instance, must be an ImageView
        // or this throws ClassCastException.
        super(bindingComponent, root, 1
            , (MenuItemView) bindings[8]
            , (View) bindings[2]
            , (MenuItemView) bindings[7]
            , (View) bindings[9]
            , (MenuItemView) bindings[4]
            , (MenuItemView) bindings[5]
            , (ImageView) bindings[3]
            , (ActivityTitleBinding) bindings[1]
            , (MenuItemView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that mapBindings read from the root container and tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just 0x2, clearing any title bit, because a full rebind covers the
                // title as well.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the title has queued work.
        if (titleLayout.hasPendingBindings()) {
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
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title; there is no other observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(ActivityTitleBinding TitleLayout, int fieldId) {
        // Any field id besides BR._all is left unhandled and returns false.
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
        // Cleared first, so a title change raised while rebinding sets 0x1 again for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
