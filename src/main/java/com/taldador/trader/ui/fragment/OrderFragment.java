/*
 * Lists the user's orders either as buyer (type 0) or seller (any other type), optionally filtered
 * by status, with pull-to-refresh and load-more paging. Both request methods fetch a page on an io
 * thread and update the shared OrderAdapter, empty view and mPage on the main thread.
 * closeResource ends the refresh and load-more animations. The adapter's result callback and a
 * StatusEvent received over EventBus both clear the list and reload.
 */
package com.taldador.trader.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldador.trader.R;
import com.taldador.trader.adapter.OrderAdapter;
import com.taldador.trader.bean.Order;
import com.taldador.trader.databinding.FragmentOrderBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    private OrderAdapter mAdapter;
    private int mType;
    /**
     * Next page to fetch on load-more; it grows only after a full page of 20 arrives.
     */
    private int mPage = 1;
    /**
     * -1 means no status filter; the value is then sent as null.
     */
    private int mStatus;
    /**
     * initView reads these arguments back, so the fragment must be built here or given the same
     * keys.
     */
    public static OrderFragment getInstance(int type, int status) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }
    @SuppressLint("CheckResult")
    private void requestBuyOrder(final boolean refresh) {
        // For example, -1 becomes null so no filter is sent, while 3 becomes "3".
        String status = mStatus == -1 ? null : String.valueOf(mStatus);
        // A refresh always asks for page 1 and leaves mPage unchanged.
        int page = refresh ? 1 : mPage;
        NetService.getService().requestBuyOrders(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<List<Order>>>(this) {
                    @Override
                    public void onResult(Response<List<Order>> listResponse) {
                        if (CommUtils.isEmpty(listResponse.data)) {
                            // An empty reply shows the empty view only when the list already holds
                            // nothing, so a load-more past the end keeps the rows on screen.
                            if (mAdapter.getItemCount() == 0) {
                                dataBinding.emptyView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        dataBinding.emptyView.setVisibility(View.GONE);
                        if (refresh) {
                            // Refreshed rows go in front of those already listed.
                            mAdapter.addBeansToFirst(listResponse.data);
                        } else {
                            mAdapter.addBeans(listResponse.data);

                        }
                        // Paging moves on only after a full non-refresh page: with mPage 2, a
                        // 20-item reply moves it to 3, while 15 items leave it at 2, so the next
                        // load-more asks for page 2 again.
                        if (!refresh && listResponse.data.size() == 20) {
                            mPage = mPage + 1;
                        }
                    }
                }, new ErrorConsumer(this));
    }

    @SuppressLint("CheckResult")
    private void requestSellerOrder(final boolean refresh) {
        String status = mStatus == -1 ? null : String.valueOf(mStatus);
        int page = refresh ? 1 : mPage;
        NetService.getService().requestSellerOrders(status, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<List<Order>>>(this) {
                    @Override
                    public void onResult(Response<List<Order>> listResponse) {
                        if (CommUtils.isEmpty(listResponse.data)) {
                            // Unlike the buyer list, an empty refresh here clears the old rows
                            // first, so the empty view can appear.
                            if (refresh) {
                                mAdapter.resetData();
                            }
                            if (mAdapter.getItemCount() == 0) {
                                dataBinding.emptyView.setVisibility(View.VISIBLE);
                            }
                            return;
                        }
                        dataBinding.emptyView.setVisibility(View.GONE);
                        if (refresh) {
                            mAdapter.addBeansToFirst(listResponse.data);
                        } else {
                            mAdapter.addBeans(listResponse.data);
                        }
                        if (!refresh && listResponse.data.size() == 20) {
                            mPage = mPage + 1;
                        }
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    public void closeResource() {
        super.closeResource();
        // Stops both spinners of the refresh layout, in addition to dismissing the loading
        // indicator.
        dataBinding.refresh.finishRefresh();
        dataBinding.refresh.finishLoadMore();
    }

    @Override
    public void initView() {
        // getArguments is null for a fragment created without a bundle, so getInstance must have
        // been used.
        mType = getArguments().getInt("type");
        mStatus = getArguments().getInt("status");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 12dp of space above every row.
                outRect.top = CommUtils.dp2px(12);
            }
        });
        dataBinding.recyclerView.setAdapter(mAdapter);

        dataBinding.refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 0 is the buyer list; every other value uses the seller endpoint.
                if (mType == 0) {
                    requestBuyOrder(true);

                } else {
                    requestSellerOrder(true);
                }
            }
        });
        dataBinding.refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mType == 0) {
                    requestBuyOrder(false);
                } else {
                    requestSellerOrder(false);
                }
            }
        });

        // After the adapter reports a result, the list is cleared and reloaded from page 1, with
        // refresh false so that paging goes on from there.
        mAdapter = new OrderAdapter(getActivity(), mType, new OnResultListener() {
            @Override
            public void onResult(Object object) {
                mAdapter.resetData();
                mPage = 1;
                requestData(false);
            }
        });
        dataBinding.recyclerView.setAdapter(mAdapter);
        // requestData also runs from BaseFragment.initData once initView returns.
        requestData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Chooses the endpoint by mType; reached from initView, BaseFragment.initData, the adapter
     * callback and status events.
     */
    @Override
    protected void requestData(boolean refresh) {
        if (mType == 0) {
            requestBuyOrder(refresh);
        } else {
            requestSellerOrder(refresh);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume but is guarded, so the fragment is subscribed once and stays
        // subscribed until onDestroy.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveStatusEvent(StatusEvent statusEvent) {
        // Only status 8 triggers a reload: the list is cleared and page 1 is fetched as a refresh.
        if (statusEvent.status == 8) {
            mAdapter.resetData();
            requestData(true);
        }
    }
}
