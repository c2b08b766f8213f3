/*
 * Connects the views of the activity_buy_stone layout to typed fields and keeps them in step with
 * the embedded activity_title binding. The static tables tell mapBindings which array slot each
 * view lands in. The private constructor casts those slots into the base class fields, and the
 * dirty-flag methods decide when a rebind is needed. Invalidation, lifecycle and execution calls
 * are all passed down to titleLayout, because setVariable stores nothing here.
 */
package com.taldador.trader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldador.trader.R;

public class ActivityBuyStoneBindingImpl extends ActivityBuyStoneBinding {

    /**
     * Slot plan for this layout: size 15 covers slot 0 for the root, slot 1 for the included title
     * and slots 2 to 14 for the views that have ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Index 0 means the include sits directly under the root view; its binding is built from
        // R.layout.activity_title and stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"activity_title"}
            , new int[]{1}
            , new int[]{R.layout.activity_title});
        // Maps each view id to its slot, so R.id.buy ends up in bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.goods_icon, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.price_volume, 5);
        sViewsWithIds.put(R.id.tag_money, 6);
        sViewsWithIds.put(R.id.total_money, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.layout_account, 9);
        sViewsWithIds.put(R.id.eha_id_tip, 10);
        sViewsWithIds.put(R.id.text_receive_account, 11);
        sViewsWithIds.put(R.id.receive_account, 12);
        sViewsWithIds.put(R.id.account_tip, 13);
        sViewsWithIds.put(R.id.buy, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must match the IncludedLayouts size and be one more than the highest slot,
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBuyStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, which onFieldChange treats as the title
        // binding; each cast must agree with the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.taldador.trader.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super() returned; this call
        // replaces that with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Even when this level is clean, a pass is still due if the included title has pending
        // changes of its own.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.taldador.trader.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.taldador.trader.databinding.ActivityTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks flag 0 and reports a change, so the title's field 0 triggers a
                        // rebind here; other field ids of the title are ignored.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a fresh bit and gets its own rebind.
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
