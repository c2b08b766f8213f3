/*
 * Base for data-bound fragments. onCreateView inflates the layout from getLayoutId, binds it into
 * dataBinding, then runs initView and initData in that order. By default initData asks requestData
 * for a non-refresh load, which does nothing unless a subclass overrides it. Loading indicators
 * are delegated to the host activity.
 */
package com.taldador.trader.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldador.trader.listener.OnCloseResourceListener;
import com.taldador.trader.ui.BaseActivity;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements OnCloseResourceListener {
    protected T dataBinding;

    @Override
    public void closeResource() {
        dismissLoading();
    }

    public void showLoading() {
        // The host must be a BaseActivity or the cast throws; a detached fragment skips the call.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void dismissLoading() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    protected void requestData(boolean refresh) {

    }
    public void showFailView(int type, final String errorMsg, String errorCode) {
    }
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        View view = inflater.inflate(getLayoutId(), null);
        dataBinding = DataBindingUtil.bind(view);
        initView();
        initData();
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
        requestData(false);
    }

}
