/*
 * Lists one month of records, either top-up records when from is 0 or settlement records for any
 * other value, in a RecyclerView inside a pull-to-refresh layout. The year, month and page fields
 * are shared state read by both request methods. The adapter header shows the month and opens a
 * year-month picker that resets the page, clears the list and reloads. Responses are appended to
 * the adapter, and closeResource also stops the layout's refresh and load-more indicators.
 */
package com.taldador.trader.ui;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taldador.trader.R;
import com.taldador.trader.adapter.ChargeRecordAdapter;
import com.taldador.trader.bean.Record;
import com.taldador.trader.databinding.ActivityChargeRecordBinding;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChargeRecordActivity extends BaseActivity<ActivityChargeRecordBinding> {

    private ChargeRecordAdapter mAdapter;
    /**
     * 0 selects the top-up endpoint and title; any other value selects the settlement endpoint and
     * the other title.
     */
    private int mFrom;

    /**
     * Next page to request on load-more, starting at 1; it grows only after a full page of 20.
     */
    private int mPage = 1;
    private int mYear;
    /**
     * Month as 1 to 12, unlike Calendar's zero-based months.
     */
    private int mMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_record;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void closeResource() {
        super.closeResource();
        dataBinding.refresh.finishRefresh();
        dataBinding.refresh.finishLoadMore();
    }

    @Override
    protected void initView() {
        mFrom = getIntent().getIntExtra("from", 0);
        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (mFrom == 0) {
            dataBinding.titleLayout.title.setText("充值记录");
        } else {
            dataBinding.titleLayout.title.setText("交易明细");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ChargeRecordAdapter(this);
        dataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(new OnResultListener() {
            @Override
            public void onResult(Object data) {
                showTimeChoose();
            }
        });

        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so adding 1 gives the 1-based month sent in requests and
        // shown in the header.
        mMonth = calendar.get(Calendar.MONTH) + 1;
        mAdapter.updateHeader(String.valueOf(mMonth));

        dataBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                startRequest(true);
            }
        });
        dataBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                startRequest(false);
            }
        });

        // The first load goes through the load-more path, so it asks for mPage, which is 1 here.
        startRequest(false);
    }

    /**
     * Both endpoints take the same year, month and page, so refresh and load-more only differ in
     * which page they ask for.
     */
    private void startRequest(boolean isRefresh) {
        if (mFrom == 0) {
            requestChargeRecord(isRefresh);
        } else {
            requestSettleRecord(isRefresh);
        }
    }

    private void requestChargeRecord(final boolean isRefresh) {
        showLoading();
        NetService.getService()
                .requestChargeRecord(mYear, mMonth, isRefresh ? 1 : mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<List<Record>>>(this) {
                    @Override
                    public void onResult(Response<List<Record>> data) {
                        // The empty view appears only when the response list is empty and the
                        // adapter reports exactly one item; otherwise the empty view is hidden and
                        // the rows are appended.
                        if (CommUtils.isEmpty(data.data) && mAdapter.getItemCount() == 1) {
                            showEmptyView();
                        } else {
                            dataBinding.emptyView.setVisibility(View.GONE);
                            mAdapter.addBeans(data.data);
                        }

                        // Example: page 1 returns 20 rows, so mPage becomes 2 for the next
                        // load-more; if page 2 returns 13 rows, mPage stays 2. Refresh responses
                        // never advance it.
                        if (!isRefresh && data.data != null && data.data.size() == 20) {
                            mPage++;
                        }
                    }
                }, new ErrorConsumer(this));
    }

    private void requestSettleRecord(final boolean isRefresh) {
        showLoading();
        NetService.getService()
                .requestSettleRecord(mYear, mMonth, isRefresh ? 1 : mPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<List<Record>>>(this) {
                    @Override
                    public void onResult(Response<List<Record>> data) {
                        // Same handling as the top-up list, applied to settlement records.
                        if (CommUtils.isEmpty(data.data) && mAdapter.getItemCount() == 1) {
                            showEmptyView();
                        } else {
                            dataBinding.emptyView.setVisibility(View.GONE);
                            mAdapter.addBeans(data.data);
                        }

                        if (!isRefresh && data.data != null && data.data.size() == 20) {
                            mPage++;
                        }
                    }
                }, new ErrorConsumer(this));
    }

    private void showEmptyView() {
        dataBinding.emptyView.setVisibility(View.VISIBLE);
        // from 1 gets its own empty text; other values keep the layout's text.
        if (mFrom == 1) {
            dataBinding.emptyView.setText("暂无提现记录");
        }
    }

    private void showTimeChoose() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();

        //时间选择器
        startDate.set(2020, 0, 1);

        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Date.getYear counts from 1900 and getMonth from 0, so both are shifted to a
                // calendar year and a 1-to-12 month.
                mYear = date.getYear() + 1900;
                mMonth = date.getMonth() + 1;
                mPage = 1;
                mAdapter.updateHeader(String.valueOf(mMonth));
                // Resetting mPage and clearing the rows before the request makes the chosen month
                // start fresh instead of being appended to the previous month's rows.
                mAdapter.beans.clear();
                mAdapter.notifyDataSetChanged();
                startRequest(false);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBgColor(Color.WHITE).setCancelColor(Color.parseColor("#666666")).setSubmitColor(Color.parseColor("#3C76FF"))
                .setContentTextSize(23)
                .build();

        pvTime.show();
    }
}
