/*
 * Shows the user's withdrawable balance and links to transaction details, settlement and transfer.
 * The balance is fetched from the user-info endpoint on every resume. The result replaces the App
 * user, is cached under "user", and its balanceEarn is written to the money field, so the figure
 * refreshes after returning from any linked screen.
 */
package com.taldador.trader.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.databinding.ActivityRemainBinding;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RemainActivity extends BaseActivity<ActivityRemainBinding> {

  private void settle(){
    startActivity(new Intent(RemainActivity.this, SettleActivity.class));
  }

  @Override
  protected void initView() {
    dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    dataBinding.layoutTitle.title.setText("可提金额");
    dataBinding.layoutTitle.extraText.setVisibility(View.VISIBLE);
    dataBinding.layoutTitle.extraText.setText("交易明细");
    dataBinding.layoutTitle.extraText.setTextColor(Color.parseColor("#333333"));

    dataBinding.layoutTitle.extraText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(RemainActivity.this, ChargeRecordActivity.class);
        // Passes 1 under "from" for ChargeRecordActivity to read.
        intent.putExtra("from", 1);
        startActivity(intent);
      }
    });


    int borderColor = Color.parseColor("#F7605A");
    // The settle button uses the three-argument getRoundBg with the shared colour as both colour
    // arguments. The transfer button below uses the four-argument form with white and the same
    // colour.
    dataBinding.settle.setBackground(CommUtils.getRoundBg(borderColor, borderColor, 4f));
    dataBinding.settle.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        settle();
      }
    });

    dataBinding.transfer.setBackground(CommUtils.getRoundBg(Color.WHITE, borderColor, 0.6f, 4f));

    dataBinding.transfer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(RemainActivity.this, TransferActivity.class));
      }
    });

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_remain;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Refreshing here rather than in initData updates the balance each time the screen comes back
    // into view.
    requestUserInfo();
  }

  protected void requestUserInfo() {
    showLoading();

    NetService.getService().requestUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<Response<User>>(this) {
      @Override
      public void onResult(Response<User> response) {
        // The global user and the cached copy are both replaced before the balance is shown, so
        // other screens read the fresh data.
        App.getInstance().user=response.data;
        CommUtils.cache("user", response.data);
        User user = response.data;
        dataBinding.money.setText(user.balanceEarn);
      }
    }, new ErrorConsumer(this));

  }
}
