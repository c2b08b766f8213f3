/*
 * Builds the fragment_trade binding by letting the base library scan the inflated tree once into a
 * ten-slot array, then casting each slot to the type the abstract parent expects. The static table
 * maps each view id to its slot, and the private constructor reads slots by number, so the two
 * must change together. After wiring, the constructor marks the binding dirty and requests a
 * rebind. Because the binding watches no objects, that rebind only clears the flag and touches no
 * view.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Concrete binding for fragment_trade. It has no variables, so its only state is the dirty flag.
 */
public class FragmentTradeBindingImpl extends FragmentTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_default, 1);
        sViewsWithIds.put(R.id.text_default, 2);
        sViewsWithIds.put(R.id.sort_price, 3);
        sViewsWithIds.put(R.id.text_price, 4);
        sViewsWithIds.put(R.id.sort_times, 5);
        sViewsWithIds.put(R.id.text_times, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        // The count passed to mapBindings is one root plus these nine ids, which gives 10. Adding
        // an id here means raising that count and reading the new slot in the constructor.
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, R.id.refresh
        // sits in slot 7, so bindings[7] is cast to SmartRefreshLayout and becomes the third
        // argument, the refresh field.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Slot 0 holds the layout root, which must be a RelativeLayout or this cast fails.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag, which the mapping pass read. setRootTag then records this
        // binding on the root, so the library can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit replaces the all-ones starting value; with no variables, bit 0
                // is the only flag this binding uses.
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
        // Accepts any id and value, stores nothing, and reports every call as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock invalidateAll uses; with no variables there is
            // nothing to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
