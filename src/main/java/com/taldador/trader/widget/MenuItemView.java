/*
 * Builds a settings-style row from the custom MenuItem attributes. init reads the attributes once,
 * inflates item_menu, applies the visibility of the divider, red icon, arrow and descriptions plus
 * the title colour and size, and adds the inflated view as the only child. References to the
 * title, extra description, red icon and arrow are kept so the public setters can update them
 * later.
 */
package com.taldador.trader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ItemMenuBinding;
import com.taldador.trader.utils.CommUtils;

public class MenuItemView extends RelativeLayout {

    /**
     * mShowArrow starts as false here, but init reads show_arrow with a default of true. The arrow
     * therefore shows unless the attribute turns it off.
     */
    private boolean mShowDivider = true, mShowIcon = false, mShowArrow = false;
    private String mExtraDesc, mDesc;
    private String mTitle;
    private int mTitleColor;
    private float mTitleSize;
    private TextView mExtraDescTextView, mTitleTextView;
    private View mRedIcon, mArrowView;

    /**
     * This passes null attrs, so every attribute takes init's default.
     */
    public MenuItemView(Context context) {
        this(context, null);
    }

    /**
     * This uses defStyle 0, so only attrs and the theme supply values.
     */
    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        init(attrs, 0);
    }

    public MenuItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);
        init(attrs, defStyle);
    }


    private void init(AttributeSet attrs, int defStyle) {
        // Each value is copied into a field before recycle(), because the TypedArray must not be
        // read after it is recycled.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MenuItem, defStyle, 0);

        mShowDivider = a.getBoolean(R.styleable.MenuItem_show_divider, true);
        mShowIcon = a.getBoolean(R.styleable.MenuItem_show_icon, false);
        mShowArrow = a.getBoolean(R.styleable.MenuItem_show_arrow, true);
        mTitle = a.getString(R.styleable.MenuItem_title);
        mDesc = a.getString(R.styleable.MenuItem_desc);
        mExtraDesc = a.getString(R.styleable.MenuItem_extra_desc);
        mTitleColor = a.getColor(R.styleable.MenuItem_title_color, getResources().getColor(R.color.text_black_color));
        mTitleSize = a.getDimension(R.styleable.MenuItem_title_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                getResources().getDisplayMetrics()));

        a.recycle();

        // Inflating with a null root drops the layout_* attributes of item_menu's root. addView
        // later gives it RelativeLayout's default wrap_content params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_menu, null);
        ItemMenuBinding bind = DataBindingUtil.bind(view);

        mRedIcon = bind.iconRed;
        mExtraDescTextView = bind.extraDesc;
        mTitleTextView = bind.title;
        mArrowView = bind.iconArrow;

        if (!mShowDivider) {
            bind.divider.setVisibility(GONE);
        }

        if (mShowIcon) {
            bind.iconRed.setVisibility(VISIBLE);
        }

        // Hiding the arrow uses GONE and gives extraDesc a 16dp right margin in the space the
        // arrow took.
        if (!mShowArrow) {
            bind.iconArrow.setVisibility(GONE);
            RelativeLayout.LayoutParams params = (LayoutParams) bind.extraDesc.getLayoutParams();
            params.rightMargin = CommUtils.dp2px(16);
            bind.extraDesc.setLayoutParams(params);
        }

        // The two descriptions are made visible only when their attribute is non-empty; otherwise
        // they keep the layout's own visibility.
        if (!CommUtils.isEmpty(mExtraDesc)) {
            bind.extraDesc.setText(mExtraDesc);
            bind.extraDesc.setVisibility(VISIBLE);
        }

        if (!CommUtils.isEmpty(mDesc)) {
            bind.desc.setText(mDesc);
            bind.desc.setVisibility(VISIBLE);
        }

        mTitleTextView.setTextColor(mTitleColor);
        // getDimension gives pixels; with no size attribute, the default is 12sp in pixels.
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize);

        // mTitle is null when the title attribute is absent.
        bind.title.setText(mTitle);

        addView(view);
    }

    public TextView getExtraDescTextView() {
        return mExtraDescTextView;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Hiding here uses INVISIBLE, so the arrow keeps its space and extraDesc's margin is left
     * unchanged, unlike the GONE path in init.
     */
    public void setArrowVisibility(boolean visibility) {
        mArrowView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * This always makes extraDesc visible, even for an empty desc. hasRelMsg switches the red icon
     * between VISIBLE and INVISIBLE, so the row layout does not shift.
     */
    public void setExtraDesc(String desc, boolean hasRelMsg) {
        mExtraDescTextView.setText(desc);
        mExtraDescTextView.setVisibility(VISIBLE);
        mRedIcon.setVisibility(hasRelMsg ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
    }

}
