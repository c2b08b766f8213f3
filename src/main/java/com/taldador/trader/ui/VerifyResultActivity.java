/*
 * Shows the outcome of a verification passed in the boolean "result" extra. On failure it swaps
 * the icon and texts and makes the pink rounded button reopen VerifyActivity before closing. On
 * success it keeps the layout's own content and the button only closes the screen.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityVerifyResultBinding;
import com.taldador.trader.utils.CommUtils;

public class VerifyResultActivity extends BaseActivity<ActivityVerifyResultBinding> {
    @Override
    protected void initView() {
        // A missing extra reads as false, so the screen falls back to the failure state.
        final boolean result = getIntent().getBooleanExtra("result", false);
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("认证结果");
        int color = getResources().getColor(R.color.main_pink_color);
        dataBinding.viewTree.setBackground(CommUtils.getRoundBg(color, color, 0, 6));
        dataBinding.viewTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a failure launches a new verification; finish runs either way so this
                // screen does not stay on the back stack.
                if (!result) {
                    startActivity(new Intent(VerifyResultActivity.this, VerifyActivity.class));
                }
                finish();
            }
        });
        if (!result) {
            dataBinding.iconSuccess.setImageResource(R.mipmap.icon_pay_failed);
            dataBinding.textSuccess.setText("认证失败");
            dataBinding.viewTree.setText("重新认证");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_result;
    }
}
