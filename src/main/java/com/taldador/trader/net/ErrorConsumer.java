/*
 * RxJava error handler for network calls. On any throwable it closes the owning activity's or
 * fragment's resources, prints the trace, then calls onError, an empty hook for subclasses.
 */
package com.taldador.trader.net;

import com.taldador.trader.ui.BaseActivity;
import com.taldador.trader.ui.fragment.BaseFragment;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    private BaseActivity mActivity;
    private BaseFragment mFragment;

    public ErrorConsumer(BaseActivity activity) {
        mActivity = activity;
    }

    public ErrorConsumer(BaseFragment baseFragment) {
        mFragment = baseFragment;
    }

    public void closeResource() {
        if (mActivity != null) mActivity.closeResource();
        if (mFragment != null) mFragment.closeResource();
    }

    @Override
    public void accept(Throwable throwable) {
        // Closing first releases the owner's resources even if an onError override throws.
        closeResource();
        throwable.printStackTrace();
        onError();
    }

    public void onError() {
    }
}
