/*
 * Collects free-text feedback and submits it to the server. initView styles the submit button and
 * wires the title bar's back control and the submit click to save. save rejects empty input with a
 * toast and otherwise passes the text to requestFeedback. That method runs the report request on
 * the io scheduler and handles the outcome on the main thread: it either shows the server's
 * message and closes the page, or shows a retry prompt and leaves the page open.
 */
package com.taldador.trader.ui;

import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityFeedbackBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    private void requestFeedback(String content) {
        // The keyboard tied to the input field is hidden and the loading indicator is shown before
        // the request is issued.
        CommUtils.hideKeyBoard(dataBinding.sign);
        showLoading();
        NetService.getService().report(content)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        // On success the toast shows whatever message the server returned, and
                        // then the page closes.
                        CommUtils.toast(response.message);
                        FeedbackActivity.this.finish();
                    }

                    @Override
                    public void onFail(Response<String> response) {
                        // A server-side failure and a transport error (below) show the same retry
                        // toast and leave the page open with the typed text intact.
                        CommUtils.toast("提交失败，请重试");
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void onError() {
                        CommUtils.toast("提交失败，请重试");
                    }
                });
    }

    private void save() {
        String content = dataBinding.sign.getText().toString();
        // CommUtils.isEmpty decides what counts as empty. On empty input no request is made.
        if (CommUtils.isEmpty(content)) {
            CommUtils.toast("请输入内容");
            return;
        }
        requestFeedback(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        int color = getResources().getColor(R.color.main_pink_color);
        dataBinding.save.setBackground(CommUtils.getRoundBg(color, color, 0, 6));

        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.layoutTitle.title.setText("反馈与建议");
        dataBinding.sign.setHint("请输入您的意见和建议，非常感谢...");
        dataBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * There is nothing to load, because the page is driven only by user input.
     */
    @Override
    protected void initData() {

    }
}
