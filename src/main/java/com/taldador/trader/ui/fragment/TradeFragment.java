/*
 * Shows market orders in a two-column grid, sortable three ways and paged by pull-to-refresh and
 * load-more. mIndex holds the sort sent with each request and mPage the next page to fetch. Each
 * sort tab clears the list, resets mPage to 1 and reloads, while changeSort moves the red
 * highlight from the previous tab to the new one. requestOrders fetches on an io thread and
 * updates the adapter, empty view and mPage on the main thread.
 */
package com.taldador.trader.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.taldador.trader.adapter.TradeAdapter;
import com.taldador.trader.bean.Order;
import com.taldador.trader.databinding.FragmentTradeBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TradeFragment extends BaseFragment<FragmentTradeBinding> {
    private TradeAdapter mAdapter;
    /**
     * Next page for a non-refresh load; after a sort change it is 1, so that load fetches the
     * first page.
     */
    private int mPage = 1;
    private int mType;
    private int mIndex = 0; // 0:默认排序, 1：价格排序，2：次数排序
    /**
     * The currently highlighted sort label, null until the first changeSort call.
     */
    private TextView mSelectTextView;

    /**
     * Turns textView red with a red arrow, grays out the previous selection and then remembers
     * textView. Callers call it only when the sort changes, since passing the selected view would
     * gray it again.
     */
    private void changeSort(TextView textView) {
        textView.setTextColor(Color.parseColor("#F7605A"));
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_down_red);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        if (mSelectTextView != null) {
            mSelectTextView.setTextColor(Color.parseColor("#343434"));
            drawable = getResources().getDrawable(R.mipmap.icon_down_gray);
            mSelectTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }
        mSelectTextView = textView;
    }

    public static TradeFragment getInstance(int type) {
        TradeFragment fragment = new TradeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("CheckResult")
    private void requestOrders(final boolean refresh) {
        // A refresh always starts from page 1; otherwise the stored next page is used.
        int page = refresh ? 1 : mPage;
        NetService.getService().requestMarketOrders(mIndex, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<List<Order>>>(this) {
                    @Override
                    public void onResult(Response<List<Order>> response) {
                        if (CommUtils.isEmpty(response.data)) {
                            // An empty load-more leaves the list and mPage as they are; only an
                            // empty refresh clears the list and shows the empty view.
                            if (refresh) {
                                mAdapter.resetData();
                                dataBinding.emptyView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        List<Order> orders = response.data;
                        dataBinding.emptyView.setVisibility(View.GONE);
                        if (refresh) {
                            mAdapter.resetData();
                            mAdapter.addBeansToFirst(orders);
                            // page 1 is loaded, the next load continues with page 2
                            mPage = 2;
                        } else {
                            mAdapter.addBeans(orders);
                            // Any non-empty page advances paging whatever its size: page 3 with 5
                            // orders still sets mPage to 4.
                            mPage = mPage + 1;
                        }

                    }
                }, new ErrorConsumer(this));
    }

    @Override
    public void closeResource() {
        super.closeResource();
        dataBinding.refresh.finishRefresh();
        dataBinding.refresh.finishLoadMore();
    }

    @Override
    public void initView() {
        mType = getArguments().getInt("type");
        // Starts on default sort with its tab highlighted before any click.
        mIndex = 0;
        changeSort(dataBinding.textDefault);
        dataBinding.sortDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows are cleared at once, so the old order is not shown while the page-1 request
                // is pending.
                mAdapter.resetData();
                // The arrow is set red even when this tab was already selected, because changeSort
                // below runs only on a change.
                dataBinding.textDefault.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.mipmap.icon_down_red), null);

                if (mIndex != 0) {
                    changeSort(dataBinding.textDefault);
                }
                mPage = 1;
                mIndex = 0;
                // With mPage at 1 this fetches page 1 and appends it to the cleared list, after
                // which mPage becomes 2.
                requestOrders(false);
            }
        });
        dataBinding.sortPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.resetData();
                dataBinding.textPrice.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.mipmap.icon_down_red), null);
                if (mIndex != 1) {
                    changeSort(dataBinding.textPrice);
                }
                mPage = 1;
                mIndex = 1;
                requestOrders(false);
            }
        });
        dataBinding.sortTimes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdapter.resetData();
                dataBinding.textTimes.setCompoundDrawablesWithIntrinsicBounds(null,
                        null, getResources().getDrawable(R.mipmap.icon_down_red), null);
                mPage = 1;
                if (mIndex != 2) {
                    changeSort(dataBinding.textTimes);
                }
                mIndex = 2;
                requestOrders(false);
            }
        });

        // GridLayoutManager extends LinearLayoutManager, so the two-column grid fits this
        // variable.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        // mType is used only here, handed to the adapter.
        mAdapter = new TradeAdapter(getActivity(), mType);
        dataBinding.recyclerView.setAdapter(mAdapter);
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = CommUtils.dp2px(12);
                // Even adapter positions form the left column and odd ones the right. Position 4
                // gets 12dp left and 6dp right, and position 5 gets 6dp left and 12dp right, so
                // both outer edges are 12dp and the gap between columns is 12dp.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = CommUtils.dp2px(12);
                    outRect.right = CommUtils.dp2px(6);
                } else {
                    outRect.left = CommUtils.dp2px(6);
                    outRect.right = CommUtils.dp2px(12);
                }
            }
        });
        dataBinding.recyclerView.setAdapter(mAdapter);
        dataBinding.refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestOrders(true);
            }
        });
        dataBinding.refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestOrders(false);
            }
        });
        // Initial load of page 1 with the default sort; BaseFragment.initData adds no request here
        // because requestData is not overridden.
        requestOrders(false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trade;
    }
}
