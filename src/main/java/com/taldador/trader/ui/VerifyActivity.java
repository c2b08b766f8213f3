/*
 * Performs real-name verification with a face check. start validates the name and the 18-character
 * ID number and asks the server for certification parameters. startFaceIdentify then hands those
 * parameters to the verify SDK. The outcome returns by either of two paths: the SDK callback sets
 * waitForResult, which onResume acts on, or a new Intent whose data URI carries queryResult=true.
 * Both paths end in startRequestResult, which asks the server for the result, opens
 * VerifyResultActivity with a boolean "result" extra and closes this screen.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.taldador.trader.R;
import com.taldador.trader.bean.FaceParams;
import com.taldador.trader.databinding.ActivityVerifyBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.widget.CommSimpleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 实名认证页面
 */
public class VerifyActivity extends BaseActivity<ActivityVerifyBinding> {
    /**
     * Set by the SDK callback and consumed in onResume. It is cleared before each query, so one
     * callback leads to at most one result request.
     */
    private boolean waitForResult = false;

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("实名认证");

        int pink = getResources().getColor(R.color.main_pink_color);
        dataBinding.start.setBackground(CommUtils.getRoundBg(pink, pink, 0, 6));
        dataBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
    }

    private void start() {
        String name = dataBinding.inputName.getText().toString();
        String idNumber = dataBinding.inputId.getText().toString();
        // The name needs at least 2 characters and the ID number exactly 18. Only the length is
        // checked, not the content.
        if (CommUtils.isEmpty(name) || name.length() < 2) {
            CommUtils.toast("请输入用户名");
            return;
        }
        if (CommUtils.isEmpty(idNumber) || idNumber.length() != 18) {
            CommUtils.toast("请输入有效身份证号码");
            return;
        }
        startRequestParams(name, idNumber);
    }

    @SuppressLint("CheckResult")
    private void startRequestParams(String name, String idNumber) {
        showLoading();
        // The SDK's bizCode is read before the network call and captured as final, so the success
        // callback can pass it on.
        final String bizCode = ServiceFactory.build().getBizCode(this);
        NetService.getService().requestVerifyParams(name, idNumber, "FACE")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<FaceParams>>(this) {
                    @Override
                    public void onFail(Response<FaceParams> faceParamsResponse) {
                        // Only code 710 shows a dialog, which carries the server's message. Other
                        // failure codes show no dialog from this override.
                        if (faceParamsResponse.code == 710) {
                            showAgeFailDialog(faceParamsResponse.message);
                        }
                    }

                    @Override
                    public void onResult(Response<FaceParams> response) {
                        // Passes the server-issued certifyId and certifyUrl straight to the SDK,
                        // together with the bizCode read earlier.
                        startFaceIdentify(bizCode, response.data.certifyId, response.data.certifyUrl);
                    }
                }, new ErrorConsumer(this));
    }

    private void startFaceIdentify(String bizCode, String certifyId, String certUrl) {
        // The SDK takes its settings as a fastjson object under the keys "bizCode", "url" and
        // "certifyId".
        JSONObject initParams = new JSONObject();
        initParams.put("bizCode", bizCode);
        initParams.put("url", certUrl);
        initParams.put("certifyId", certifyId);

        ICallback callback = new ICallback() {
            @Override
            public void onResponse(Map<String, String> response) {
                String resultStatus = response.get("resultStatus");
                CommUtils.log(resultStatus);
                // Only resultStatus "9001" changes state here, by arming the onResume query. The
                // "9000" branch takes no action.
                if ("9001".equals(resultStatus)) {
                    waitForResult = true;
                    CommUtils.log("waitForResult="+waitForResult);
                } else if ("9000".equals(resultStatus)) {
                    // 无需处理
                }
            }
        };
        ServiceFactory.build().startService(this, initParams, callback);
    }

    /**
     * 显示年龄不合格的提示
     */
    private void showAgeFailDialog(String content) {
        // The confirm button's listener does nothing. The second button has empty text and a null
        // listener.
        CommSimpleDialog dialog = new CommSimpleDialog(this, content, "确认", new OnResultListener() {
            @Override
            public void onResult(Object result) {

            }
        }, "", null);
        dialog.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A relaunch carrying a data URI is checked for the query flag instead of resetting the
        // screen.
        queryCertifyResult(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommUtils.log("onResume waitForResult="+waitForResult);
        // The flag is cleared before querying, so later resumes do not repeat the request.
        if (waitForResult) {
            waitForResult = false;
            startRequestResult();
        }
    }

    @SuppressLint("CheckResult")
    private void startRequestResult() {
        showLoading();
        CommUtils.toast("认证结果查询中...");
        NetService.getService().requestVerifyResult()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        Intent intent = new Intent(VerifyActivity.this, VerifyResultActivity.class);
                        // response.isSuccess() decides both the "result" extra and whether
                        // StatusEvent(7) is posted. Either way the result screen opens and this
                        // one finishes.
                        if (response.isSuccess()) {
                            EventBus.getDefault().post(new StatusEvent(7));
                            intent.putExtra("result", true);
                        } else {
                            intent.putExtra("result", false);
                        }
                        startActivity(intent);
                        finish();
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * 查询认证结果
     */
    protected void queryCertifyResult(Intent intent) {
        if (null == intent) {
            return;
        }
        // Returns quietly when there is no intent, no data URI, or no queryResult other than the
        // exact string "true".
        Uri uri = intent.getData();
        if (null == uri) {
            return;
        }

        String queryResult = uri.getQueryParameter("queryResult");

        // queryResult 为 true 时查询认证结果
        if ("true".equals(queryResult)) {
            // Clears the flag so a following onResume does not start a second, duplicate query.
            waitForResult = false;
            startRequestResult();
        }
    }


    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify;
    }
}
