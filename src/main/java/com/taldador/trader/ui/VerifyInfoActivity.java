/*
 * Shows the verified name and ID number read-only, taken from the App-wide cached user, with only
 * a back button to leave.
 */
package com.taldador.trader.ui;

import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityVerifyInfoBinding;

/**
 * 查看实名认证结果页面
 */
public class VerifyInfoActivity extends BaseActivity<ActivityVerifyInfoBinding> {

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("实名认证");
        // Both values are shown exactly as stored on the cached user object, with no masking or
        // server request.
        dataBinding.inputName.setText(App.getInstance().user.certName);
        dataBinding.inputId.setText(App.getInstance().user.certNo);
    }


    @Override
    protected void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_info;
    }
}
