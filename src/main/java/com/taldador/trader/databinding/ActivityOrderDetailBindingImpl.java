/*
 * Binds activity_order_detail, which has no includes or variables. mapBindings fills 28 slots, the
 * root at 0 and 27 id views at 1 to 27, and the constructor casts each slot to its view type and
 * passes them to the base class before calling invalidateAll. Nothing is bound to data, so
 * executeBindings only resets mDirtyFlags, and hasPendingBindings reports true only while that
 * flag is nonzero.
 */
package com.taldador.trader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.R;
import com.taldador.trader.widget.MenuItemView;

/**
 * Concrete binding for activity_order_detail. It has no variables, so its only state is the dirty
 * flag.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the views with ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.extra, 3);
        sViewsWithIds.put(R.id.layout_scroll_view, 4);
        sViewsWithIds.put(R.id.layout_order, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.remain_time, 9);
        sViewsWithIds.put(R.id.text_tip, 10);
        sViewsWithIds.put(R.id.layout_refresh, 11);
        sViewsWithIds.put(R.id.icon_refresh, 12);
        sViewsWithIds.put(R.id.text_refresh, 13);
        // Slots 15 to 21, order_goods_name through order_price, are the seven views the
        // constructor casts to MenuItemView.
        sViewsWithIds.put(R.id.text_order_info, 14);
        sViewsWithIds.put(R.id.order_goods_name, 15);
        sViewsWithIds.put(R.id.order_id, 16);
        sViewsWithIds.put(R.id.order_create_time, 17);
        sViewsWithIds.put(R.id.order_finish_time, 18);
        sViewsWithIds.put(R.id.order_receive_account, 19);
        sViewsWithIds.put(R.id.order_count, 20);
        sViewsWithIds.put(R.id.order_price, 21);
        sViewsWithIds.put(R.id.text_pay_money, 22);
        sViewsWithIds.put(R.id.pay_money, 23);
        sViewsWithIds.put(R.id.total_money, 24);
        sViewsWithIds.put(R.id.tip_money, 25);
        sViewsWithIds.put(R.id.modify, 26);
        sViewsWithIds.put(R.id.open_app, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids mapped above; any new id view needs the next slot and
        // a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in alphabetical order of id name, not slot order: back is slot 2 as
        // ImageView, extra is 3 as TextView, header_layout is 1 as RelativeLayout, icon_refresh is
        // 12 as a plain View, and so on to total_money at 24. Each cast must match the view's real
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (View) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (ScrollView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (MenuItemView) bindings[20]
            , (MenuItemView) bindings[17]
            , (MenuItemView) bindings[18]
            , (MenuItemView) bindings[15]
            , (MenuItemView) bindings[16]
            , (MenuItemView) bindings[21]
            , (MenuItemView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (ImageView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, stands for the whole layout; the constructor's invalidateAll
                // sets it.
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
        // No variable exists, so the value is ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as no view is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
