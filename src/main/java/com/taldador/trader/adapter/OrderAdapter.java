/*
 * Lists orders in one of two modes set by type, 0 or 1, and the mode decides status colours,
 * labels and whether the cancel area shows. Tapping a row opens the order detail screen. The
 * cancel button sends a cancel request for that order and type on an IO thread and handles the
 * reply on the main thread. On success it tells the listener and opens the detail screen. The
 * context must be a BaseActivity, because it is cast for the network consumers.
 */
package com.taldador.trader.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.Order;
import com.taldador.trader.databinding.ItemOrderBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.ui.BaseActivity;
import com.taldador.trader.ui.OrderDetailActivity;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OrderAdapter extends BaseAdapter<Order, OrderAdapter.OrderViewHolder> {

    private OnResultListener mListener;
    private int mType;
    private BaseActivity mActivity;

    public OrderAdapter(Context context, int type, OnResultListener listener) {
        super(context);
        mActivity = (BaseActivity) context;
        mType = type;
        mListener = listener;
    }

    private void cancelOrder(final Order order) {
        NetService.getService().requestCancelOrder(order.id, mType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(mActivity) {
                    @Override
                    public void onResult(Response<String> response) {
                        // A toast appears only when the order has no buyId. Status 2 gets a
                        // cancellation-under-review message and any other status a
                        // cancellation-succeeded message.
                        if (CommUtils.isEmpty(order.buyId)) {
                            if (order.status == 2) {
                                CommUtils.toast("订单取消审核中，请到 WGC App与平台互动");
                            } else {
                                CommUtils.toast("订单取消成功");
                            }
                        }
                        // After every successful reply, whatever the toast outcome, the listener
                        // gets null and the detail screen opens with the same order object that
                        // was sent.
                        mListener.onResult(null);
                        Intent intent = new Intent(context, OrderDetailActivity.class);
                        intent.putExtra("order", order);
                        context.startActivity(intent);
                    }
                }, new ErrorConsumer(mActivity));
    }

    @Override
    public void bindItemData(OrderViewHolder holder, final Order order) {
        holder.dataBinding.orderId.setText("订单编号：" + order.id);
        holder.dataBinding.status.setText(order.statusValue);
        // In mode 0 the status colour is always the 343434 colour resource. In mode 1 it follows
        // status values 0 to 3, and other values set no colour.
        if (mType == 0) {
            holder.dataBinding.status.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_343434));
        } else {
            switch (order.status) {
                case 0:
                    holder.dataBinding.status.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_343434));
                    break;
                case 1:
                    holder.dataBinding.status.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_F7605A));
                    break;
                case 2:
                    holder.dataBinding.status.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_56A7F8));
                    break;
                case 3:
                    holder.dataBinding.status.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_343434));
                    break;
            }
        }
        // The goods icon and name are fixed to the red gem and "宝石" for every order.
        holder.dataBinding.goodsIcon.setBackgroundResource(R.mipmap.icon_red_gem);
        holder.dataBinding.goodsName.setText("宝石");
        // For example, price 2.5 gives "单价：2.5元/颗  数量：" followed by CommUtils.formatVolume(volume)
        // and then "颗".
        holder.dataBinding.priceVolume.setText("单价：" + order.price + "元/颗  数量：" + CommUtils.formatVolume(order.volume) + "颗");
        holder.dataBinding.totalMoney.setText(order.totalMoney);
        // The cancel area shows only in mode 1 for status 1 or 2. Every other case hides it, so
        // each bind sets its visibility.
        if (mType == 1) {
            if (order.status == 2 || order.status == 1) {
                holder.dataBinding.layoutSaleOrder.setVisibility(View.VISIBLE);
            } else {
                holder.dataBinding.layoutSaleOrder.setVisibility(View.GONE);
            }
        } else {
            holder.dataBinding.layoutSaleOrder.setVisibility(View.GONE);
        }
        if (mType == 0) {
            // This overrides the statusValue text set above, so mode-0 rows always read 已完成
            // whatever the status.
            holder.dataBinding.status.setText("已完成");
            holder.dataBinding.payMoney.setText("实付款：" + order.totalMoney);
        } else {
            // Mode 1 labels the total as income for status 3 and as pending income otherwise.
            if (order.status == 3) {
                holder.dataBinding.payMoney.setText("收入：" + order.totalMoney);
            } else {
                holder.dataBinding.payMoney.setText("待收入：" + order.totalMoney);
            }
        }
        holder.dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order", order);
                context.startActivity(intent);
            }
        });
        holder.dataBinding.cancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(order);
            }
        });
    }

    @Override
    public OrderViewHolder createViewHolder(int position) {
        return new OrderViewHolder(createView(R.layout.item_order));
    }

    class OrderViewHolder extends BaseViewHolder<ItemOrderBinding> {

        OrderViewHolder(View itemView) {
            super(itemView);
            // Runs once per holder: it builds the cancel button's rounded white background from
            // the colours and sizes given, and in mode 0 it hides the cancel area from creation.
            dataBinding.cancelOrder.setBackground(CommUtils.getRoundBg(Color.WHITE, Color.parseColor("#9A9A9A"), 0.6f, 4f));
            if (mType == 0) {
                dataBinding.layoutSaleOrder.setVisibility(View.GONE);
            }
        }
    }

}
