/*
 * Edits the current user's nickname. The field is prefilled from App's user, and a clear button
 * shows only while the field has text. save rejects an empty name, then sends the request on an io
 * thread and handles the reply on the main thread. On success it updates the in-memory name, posts
 * StatusEvent(4) and closes; on a failed reply or an error it shows a toast and keeps the screen
 * open.
 */
package com.taldador.trader.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivityNickNameBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NickNameActivity extends BaseActivity<ActivityNickNameBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_nick_name;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        int redColor = getResources().getColor(R.color.main_pink_color);
        // Fill and border both use the pink colour, so the save button appears as one solid
        // rounded shape.
        dataBinding.save.setBackground(CommUtils.getRoundBg(redColor, redColor, 0f, 6f));

        dataBinding.layoutTitle.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.layoutTitle.title.setText("昵称");

        dataBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        // The field is prefilled only when a name exists, otherwise it is left blank.
        if (!CommUtils.isEmpty(App.getInstance().user.name))
            dataBinding.nickName.setText(App.getInstance().user.name);

        dataBinding.cleanNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.nickName.setText("");
            }
        });

        dataBinding.nickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself, which holds the same text as s, to toggle the clear
                // button on each edit.
                if (dataBinding.nickName.getText().length() > 0)
                    dataBinding.cleanNickName.setVisibility(View.VISIBLE);
                else
                    dataBinding.cleanNickName.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void save() {
        String nickName = dataBinding.nickName.getText().toString();
        // An empty name stops here with a toast and no request is made.
        if (CommUtils.isEmpty(nickName)) {
            CommUtils.toast("请输入昵称");
            return;
        }

        showLoading();
        NetService.getService().requestNickName(nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> result) {
                        CommUtils.toast("昵称修改成功");
                        // The local name changes only after the server accepts it, so the cached
                        // user stays in step with the server.
                        App.getInstance().user.name = nickName;
                        // Tells EventBus subscribers the profile changed; MainActivity only acts
                        // on status 3, so this one is left to other screens.
                        EventBus.getDefault().post(new StatusEvent(4));
                        NickNameActivity.this.finish();
                    }

                    @Override
                    public void onFail(Response<String> failResult) {
                        CommUtils.toast("昵称更改失败");
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void onError() {
                        CommUtils.toast("昵称更改失败");
                    }
                });
    }
}
