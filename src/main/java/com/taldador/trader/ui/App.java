/*
 * Holds the state the screens share for the whole process: login flags, the signed-in User, the
 * last buy and sale ehaId, and a list of live activities kept up to date by lifecycle callbacks.
 * onCreate stores the instance for getInstance and registers the callbacks. It then initialises
 * Hawk, reloads the cached user, that user's last ehaIds and two flags, and starts Bugly crash
 * reporting. Screens read and write the public fields directly. gotoLoginActivity clears them,
 * finishes every tracked activity and opens LoginActivity. A static block sets the default refresh
 * header and footer for every SmartRefreshLayout.
 */
package com.taldador.trader.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.orhanobut.hawk.Hawk;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.utils.CommUtils;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Becomes true when onTrimMemory reports at least TRIM_MEMORY_UI_HIDDEN. It becomes false
     * again as soon as any activity resumes.
     */
    public boolean isBackGround;
    public boolean isLogin,hasReadPrivateProtocol,isCheck;
    public User user;
    public String mLastBuyEhaId;//最后的购买ehaId
    public String mLastSaleEhaId;//最后出售的ehaId

    public boolean isMainStarted = false;

    /**
     * Activities in creation order. Entries are added on create and removed on destroy, so paused
     * and stopped activities stay in the list.
     */
    private List<Activity> mActivitys = new ArrayList<>();

    /**
     * Assigned in onCreate, so getInstance returns null if it is called before that.
     */
    @SuppressLint("StaticFieldLeak")
    private static App INSTANCE;

    public static App getInstance() {
        return INSTANCE;
    }

    static {
        // Runs once when the class loads, before any layout is built. Every SmartRefreshLayout
        // created later therefore gets the water-drop header with the pink and white colours and a
        // classic footer with size-20 icons.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.main_pink_color, android.R.color.white);//全局设置主题颜色
                return new WaterDropHeader(context);//指定为水滴Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private void registerCallback() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivitys.add(activity);
                if(activity instanceof MainActivity){
                    isMainStarted = true;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                isBackGround = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivitys.remove(activity);
                if(activity instanceof MainActivity){
                    isMainStarted = false;
                }
            }
        });
    }

    /**
     * Returns the most recently created activity that has not been destroyed, or null when the
     * list is empty.
     */
    public Activity getCurrentActivity() {
        if (mActivitys.size() > 0) {
            return mActivitys.get(mActivitys.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Returns at once unless isLogin is true, so a second call before the next login does nothing
     * and opens no second login screen.
     */
    public void gotoLoginActivity(){
        if (!isLogin) {
            return;
        }
        isLogin = false;
        user = null;
        CommUtils.deleteCache("user");
        mLastBuyEhaId = null;
        mLastSaleEhaId = null;

        // finish() does not destroy an activity at once, so the list is cleared here instead of
        // waiting for onActivityDestroyed. The later removals then find nothing to remove.
        for(Activity activity : mActivitys){
            activity.finish();
        }
        mActivitys.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK is required because this starts the activity from the Application context
        // rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        registerCallback();
        Hawk.init(this).build();
        // The cached user restores the session's user across restarts. The ehaId keys are built
        // from that user's id, so id 42 reads "42_lastBuyEhaId".
        user = (User) CommUtils.readCache("user");
        if(user!=null){
            mLastBuyEhaId = (String) CommUtils.readCache(user.id+"_lastBuyEhaId");
            mLastSaleEhaId = (String) CommUtils.readCache(user.id+"_lastSaleEhaId");
        }

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // The defaults apply when nothing is cached: the protocol counts as unread and isCheck
        // counts as true.
        hasReadPrivateProtocol = CommUtils.readCache("hasReadPrivateProtocol", Boolean.FALSE).booleanValue();
        isCheck = CommUtils.readCache("isCheck", Boolean.TRUE).booleanValue();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if(level>=TRIM_MEMORY_UI_HIDDEN){
            isBackGround = true;
        }
    }
}
