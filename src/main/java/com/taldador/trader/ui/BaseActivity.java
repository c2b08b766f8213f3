/*
 * Base for the app's screens, typed by the data binding class of each layout. onCreate makes the
 * status bar transparent, locks portrait, hides the action bar and binds the layout from
 * getLayoutId. It then calls initView followed by initData, so subclasses wire their views before
 * they load data. It also offers a single non-cancelable loading dialog, hides the soft keyboard
 * on pause, and can hide the status bar, taking into account whether a navigation bar is present.
 * closeResource, from OnCloseResourceListener, dismisses the loading dialog.
 */
package com.taldador.trader.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.taldador.trader.R;
import com.taldador.trader.listener.OnCloseResourceListener;
import com.taldador.trader.utils.CommUtils;

import java.lang.reflect.Method;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity implements OnCloseResourceListener {
    /**
     * Set in onCreate just before initView, and null until then.
     */
    protected T dataBinding;
    /**
     * The loading dialog currently shown, or null. At most one exists per activity.
     */
    private Dialog mLoadingDialog;

    /**
     * Starts from the framework's config_showNavigationBar bool resource, and uses false when that
     * id is not found. SystemProperties is read by reflection, and any failure there leaves the
     * resource value as the answer.
     */
    public boolean checkDeviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        Resources rs = getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // qemu.hw.mainkeys overrides the resource: "1" means no navigation bar, "0" means one is shown
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // get is a static method, so the class object passed as the receiver is ignored.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    @Override
    public void closeResource() {
        dismissLoading();
    }

    public void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Grey colour used wherever the status bar is recoloured instead of made transparent.
     * Subclasses can override it.
     */
    protected int getStatusColor() {
        return Color.parseColor("#999999");
    }

    /**
     * 隐藏状态栏
     **/
    public void hideStatusBar() {
        CommUtils.log("隐藏状态栏");
        //隐藏状态栏
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getStatusColor());
        } else {
            if (checkDeviceHasNavigationBar()) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                // setSystemUiVisibility replaces the whole flag set, so the light-bar and
                // fullscreen flags that showStatusBar set are dropped here.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags are set before DataBindingUtil binds the layout below.
        showStatusBar();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // initView runs before initData, so fields a subclass sets in initView are ready when
        // initData reads them.
        initView();
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is closed whenever this screen pauses, for example when another activity
        // opens over it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Returns at once if a dialog is already shown, so repeated calls never stack dialogs.
     * dismissLoading must run before a new dialog can appear. The dialog is a 50dp square,
     * converted to pixels by CommUtils.dp2px.
     */
    public void showLoading() {
        if (mLoadingDialog != null) {
            return;
        }
        int size = CommUtils.dp2px(50);
        Dialog loading = new Dialog(this, R.style.NormalWarnDialog);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        loading.setCancelable(false);
        View view = View.inflate(this, R.layout.loading_layout, null);
        view.setLayoutParams(lp);
        loading.setContentView(view);
        loading.show();
        // Sizes the dialog window itself to the same square, not only its content view.
        Window window = loading.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = size;
        params.height = size;
        window.setAttributes(params);

        mLoadingDialog = loading;
    }

    /**
     * 显示状态栏
     **/
    public void showStatusBar() {
        // Below API 21 only the translucent flag is used. From API 21 the window draws its own bar
        // background, and the bar is made transparent.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//21 5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // From API 23 the light-bar flag gives dark icons on the transparent bar, and
        // LAYOUT_FULLSCREEN lets content draw under the bar. Below API 23 dark icons are not
        // available, so the bar gets the grey getStatusColor instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//状态栏字体色为深色
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN//全屏显示
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        } else {
            getWindow().setStatusBarColor(getStatusColor());
        }
        CommUtils.log("显示状态栏");
    }

    /**
     * Empty hook that subclasses can override.
     */
    protected void retryRequest() {

    }

    /**
     * 获取布局id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化view
     */
    protected abstract void initView();
}
