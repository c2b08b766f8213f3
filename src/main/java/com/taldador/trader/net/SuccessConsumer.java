package com.taldador.trader.net;

import com.taldador.trader.ui.App;
import com.taldador.trader.ui.BaseActivity;
import com.taldador.trader.ui.fragment.BaseFragment;
import com.taldador.trader.utils.CommUtils;

import io.reactivex.functions.Consumer;

/**
 * Success handler tied to an activity or a fragment. Resources are closed before any branch runs.
 */
public class SuccessConsumer<T extends Response> implements Consumer<T> {
    private BaseActivity mActivity;
    private BaseFragment mFragment;

    public SuccessConsumer(BaseActivity activity) {
        mActivity = activity;
    }

    public SuccessConsumer(BaseFragment baseFragment) {
        mFragment = baseFragment;
    }

    public void closeResource() {
        if (mFragment != null) mFragment.closeResource();
        if (mActivity != null) mActivity.closeResource();
    }

    /**
     * accept has already toasted the message, unless the code is 601.
     */
    public void onFail(T response) {
    }

    @Override
    public void accept(T response) {
        closeResource();
        // Code 600 goes to login and skips onFail. Any other failure calls onFail, after a toast
        // of its message unless the code is 601.
        if (response.code==600){
            App.getInstance().gotoLoginActivity();
        }else  if (!response.isSuccess()) {
            CommUtils.log(response.toString());
            if (response.code!=601){
                CommUtils.toast(response.message);
            }
            onFail(response);
        } else {
            onResult(response);
        }
    }

    public void onResult(T response) {
    }
}
