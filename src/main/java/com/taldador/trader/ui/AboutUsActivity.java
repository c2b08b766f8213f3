/*
 * Shows the about screen: a title bar whose back button closes it, the app version with a "v"
 * prefix, and three rows. Two rows open WebActivity with a page address and a heading, one for the
 * privacy policy and one for the user agreement. The third row opens FeedbackActivity.
 * BaseActivity calls initView before initData, so all of the wiring happens in initView and
 * initData is left empty.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityAboutUsBinding;
import com.taldador.trader.utils.CommUtils;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.layoutTitle.title.setText("关于我们");
        // CommUtils.getVersion supplies the number and only the "v" is added here, so a version of
        // 1.2.0 shows as v1.2.0.
        dataBinding.version.setText("v"+ CommUtils.getVersion());

        dataBinding.layoutPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two extra keys, "url" and "title", must match the keys WebActivity reads, or
                // it gets no page to load.
                Intent intent = new Intent(AboutUsActivity.this, WebActivity.class);
                intent.putExtra("url", "http://app.example/#/privacyPolicy");
                intent.putExtra("title","隐私协议");
                startActivity(intent);
            }
        });
        dataBinding.layoutProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutUsActivity.this, WebActivity.class);
                intent.putExtra("url", "http://app.example/#/userAgreement");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
        });
        dataBinding.layoutFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutUsActivity.this, FeedbackActivity.class);
                startActivity(intent);
            }
        });

        // The three row titles are sized to 14sp in code, so this size replaces whatever the
        // layout set. SP units make the text scale with the user's font setting.
        dataBinding.layoutPrivate.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        dataBinding.layoutProtocol.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        dataBinding.layoutFeedback.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
    }
}
