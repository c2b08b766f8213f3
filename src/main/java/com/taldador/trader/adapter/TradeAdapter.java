/*
 * Lists trade orders, each with a name, avatar, trade count, unit price, volume and total, and
 * colours the money text by the adapter's type. Tapping a row opens the buy screen with the type
 * and the tapped order as extras.
 */
package com.taldador.trader.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.Order;
import com.taldador.trader.databinding.ItemTradeOrderBinding;
import com.taldador.trader.ui.BuyStoneActivity;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.utils.ImageLoader;

public class TradeAdapter extends BaseAdapter<Order, TradeAdapter.TradeViewHolder> {

    /**
     * Text colours for type 0, type 1 and every other type, parsed once here rather than on each
     * bind.
     */
    private int mRedColor;
    private int mBlueColor;
    private int mPurpleColor;
    private int mType;

    public TradeAdapter(Context context, int type) {
        super(context);
        mType = type;
        mRedColor = Color.parseColor("#F7605A");
        mBlueColor = Color.parseColor("#56A7F8");
        mPurpleColor = Color.parseColor("#685AF7");
    }

    @Override
    public void bindItemData(TradeViewHolder holder, final Order order) {
        // Type 0 colours the money text red, type 1 blue, and any other value purple.
        if (mType == 0) {
            holder.dataBinding.tagMoney.setTextColor(mRedColor);
            holder.dataBinding.totalMoney.setTextColor(mRedColor);
        } else if (mType == 1) {
            holder.dataBinding.tagMoney.setTextColor(mBlueColor);
            holder.dataBinding.totalMoney.setTextColor(mBlueColor);
        } else {
            holder.dataBinding.tagMoney.setTextColor(mPurpleColor);
            holder.dataBinding.totalMoney.setTextColor(mPurpleColor);
        }
        //宝石图标
        holder.dataBinding.goodsIcon.setImageResource(R.mipmap.icon_red_gem);
        // Names longer than six characters are cut to the first six, so "abcdefgh" shows as
        // "abcdef"; the name must not be null.
        if (order.name.length() > 6) {
            holder.dataBinding.name.setText(order.name.substring(0, 6));
        } else {
            holder.dataBinding.name.setText(order.name);
        }
        ImageLoader.displayImage(order.avatar, holder.dataBinding.profile);
        holder.dataBinding.tradeTimes.setText("成交次数：" + order.tradeCount + "次");
        holder.dataBinding.totalMoney.setText(order.totalMoney);
        holder.dataBinding.price.setText("单价：" + order.price + "元/颗");
        // Unlike OrderAdapter, this shows the volume as is, without CommUtils.formatVolume.
        holder.dataBinding.volume.setText("数量：" + order.volume + "颗");
        // The row click is rebound on each bind, so the holder always opens the order it currently
        // shows.
        holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BuyStoneActivity.class);
                intent.putExtra("type", mType);
                intent.putExtra("order", order);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public TradeViewHolder createViewHolder(int position) {
        return new TradeViewHolder(createView(R.layout.item_trade_order));
    }

    class TradeViewHolder extends BaseViewHolder<ItemTradeOrderBinding> {

        TradeViewHolder(View itemView) {
            super(itemView);
            // Backgrounds are built once, when the holder is created: one for the buy button and a
            // rounded white one for the whole row.
            dataBinding.buy.setBackground(CommUtils.getRoundBg(Color.WHITE, Color.parseColor("#D6D6D6"), 0.6f, 2f));
            dataBinding.getRoot().setBackground(CommUtils.getRoundBg(Color.WHITE, Color.WHITE, 4f));
        }
    }
}
