/*
 * Binds activity_login, which has no includes or variables. mapBindings fills nine slots, the root
 * in 0 and eight id views in 1 to 8, and the constructor casts them into the base class's fields
 * before calling invalidateAll. With nothing bound to data, executeBindings only resets
 * mDirtyFlags, and hasPendingBindings is true only while that flag is set.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;

/**
 * Concrete binding for activity_login. It has no variables, so its only state is the dirty flag.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone, 1);
        sViewsWithIds.put(R.id.clean_phone, 2);
        sViewsWithIds.put(R.id.pwd, 3);
        sViewsWithIds.put(R.id.clean_pwd, 4);
        sViewsWithIds.put(R.id.forget_pwd, 5);
        sViewsWithIds.put(R.id.login, 6);
        sViewsWithIds.put(R.id.register, 7);
        sViewsWithIds.put(R.id.login_by_code, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameters in alphabetical field order, not slot order:
        // cleanPhone is slot 2, cleanPwd 4, forgetPwd 5, login 6, loginByCode 8, phone 1, pwd 3,
        // register 7.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
