/*
 * Shows a list of charge records below a fixed month header. Item 0 is the header, and each later
 * position p shows record p−1, which is why the item count is one more than the record count. The
 * header shows the month last passed to updateHeader and reports clicks through the listener with
 * a null result. Record rows show the type text, an amount whose sign decides its colour, and a
 * formatted time.
 */
package com.taldador.trader.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.taldador.trader.bean.Record;
import com.taldador.trader.databinding.ItemChargeBinding;
import com.taldador.trader.databinding.ItemChargeHeaderBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.utils.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChargeRecordAdapter extends BaseAdapter<Record, RecyclerView.ViewHolder> {

    private OnResultListener mListener;
    /**
     * Renders times as month.day hour:minute, for example 03.15 14:05.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("MM.dd HH:mm");
    private String mMonth = "";

    public ChargeRecordAdapter(Context context) {
        super(context);
    }

    public void setListener(OnResultListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int position) {
        // The view type passed in equals the position (see getItemViewType), so only position 0
        // gets the header layout.
        if (position == 0) {
            return new ChargeRecordHeaderViewHolder(createView(R.layout.item_charge_header));
        }
        return new ChargeRecordViewHolder(createView(R.layout.item_charge));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            ChargeRecordHeaderViewHolder holder = (ChargeRecordHeaderViewHolder) viewHolder;
            holder.dataBinding.chooseMonth.setText(mMonth + "月");
            holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set through setListener before the header is clicked.
                    mListener.onResult(null);
                }
            });
            return;
        }
        Record record = beans.get(position - 1);
        ChargeRecordViewHolder holder = (ChargeRecordViewHolder) viewHolder;
        holder.dataBinding.desc.setText(record.typeValue);
        // Negative amounts keep their own minus sign and others get a leading plus, so "12.50"
        // shows as "+12.50".
        if (record.amount.startsWith("-")) {
            holder.dataBinding.money.setText(record.amount);
            holder.dataBinding.money.setTextColor(Color.parseColor("#F7B756"));
        } else {
            holder.dataBinding.money.setText("+" + record.amount);
            holder.dataBinding.money.setTextColor(Color.parseColor("#343434"));
        }
        // createTime is in seconds; multiplying by the long literal 1000L gives milliseconds as a
        // long for Date.
        holder.dataBinding.time.setText(mFormat.format(new Date(record.createTime * 1000L)));
    }

    /**
     * Redraws only the header row; for example, "3" shows as "3月".
     */
    public void updateHeader(String month) {
        mMonth = month;
        notifyItemChanged(0);
    }

    class ChargeRecordViewHolder extends BaseViewHolder<ItemChargeBinding> {

        ChargeRecordViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ChargeRecordHeaderViewHolder extends BaseViewHolder<ItemChargeHeaderBinding> {

        ChargeRecordHeaderViewHolder(View itemView) {
            super(itemView);
            int colorBg = Color.parseColor("#F0F0F0");
            dataBinding.chooseMonth.setBackground(CommUtils.getRoundBg(colorBg, colorBg, 32f));
        }
    }

}
