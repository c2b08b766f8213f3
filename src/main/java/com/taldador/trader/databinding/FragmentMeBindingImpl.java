/*
 * Gives typed access to the "me" fragment layout's root and sixteen id-tagged children, including
 * the header, the profile image, the remain section, the buyer and sale containers and three menu
 * items. mapBindings collects the views into a seventeen-slot array, and the private constructor
 * casts each slot into the matching parent field. No variables or expressions are bound.
 * invalidateAll, hasPendingBindings and executeBindings therefore only set, test and clear a
 * single dirty flag.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids take slots 1 through 16, and slot 0 holds the root, which gives the count of 17
        // passed to mapBindings. If an id is added here, that count and the constructor's argument
        // list must grow with it.
        sViewsWithIds.put(R.id.setting, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.profile, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.layout_remain, 5);
        sViewsWithIds.put(R.id.remain, 6);
        sViewsWithIds.put(R.id.charge, 7);
        sViewsWithIds.put(R.id.text_buyer, 8);
        sViewsWithIds.put(R.id.buyer_container, 9);
        sViewsWithIds.put(R.id.divider_buyer, 10);
        sViewsWithIds.put(R.id.text_sale, 11);
        sViewsWithIds.put(R.id.sale_container, 12);
        sViewsWithIds.put(R.id.divider_sale, 13);
        sViewsWithIds.put(R.id.settle, 14);
        sViewsWithIds.put(R.id.verify, 15);
        sViewsWithIds.put(R.id.contact, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. buyerContainer comes from
        // slot 9 and charge from slot 7. profile is slot 3, cast to RoundedImageView. settle,
        // verify and contact are slots 14, 15 and 16, each cast to MenuItemView. A wrong slot here
        // would cause a ClassCastException or put the wrong view in a field.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[7]
                , (MenuItemView) bindings[16]
                , (View) bindings[10]
                , (View) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (RoundedImageView) bindings[3]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[1]
                , (MenuItemView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (MenuItemView) bindings[15]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass. requestRebind then schedules executeBindings, which clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept. Every id is answered with true, and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on variables, so a pass only resets the flag. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
