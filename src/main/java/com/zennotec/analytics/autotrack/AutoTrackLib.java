/*
 * Plugs the auto-track module into the SDK's IHinaLib contract. init wires everything up: it
 * creates the helper and config server, registers Activity and Fragment lifecycle callbacks, and
 * installs the crash handler, adding page-leave callbacks only when the config enables them. Other
 * modules reach this one through invokeModuleFunction by string name, which needs init to have run
 * because the helper and config server fields are null until then. Disabling the SDK resets the
 * stored app start time.
 */
package com.zennotec.analytics.autotrack;

import android.app.Application;
import android.view.View;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.autotrack.activity.AutoTrackActivityLifecycleCallbacks;
import com.zennotec.analytics.autotrack.activity.ForegroundActivityLifecycleCallbacks;
import com.zennotec.analytics.autotrack.activity.PageLeaveActivityLifecycleCallbacks;
import com.zennotec.analytics.autotrack.aop.FragmentHookAop;
import com.zennotec.analytics.autotrack.config.AutoTrackConfigServer;
import com.zennotec.analytics.autotrack.fragment.AutoTrackFragmentLifecycleCallbacks;
import com.zennotec.analytics.autotrack.fragment.PageLeaveFragmentLifecycleCallbacks;
import com.zennotec.analytics.autotrack.utils.ReferrerDataUtils;
import com.zennotec.analytics.common.install.IHinaLib;
import com.zennotec.analytics.common.install.LibStateHelper;
import com.zennotec.analytics.core.exception.HinaExceptionHandler;

import org.json.JSONObject;

public class AutoTrackLib implements IHinaLib {
    AutoTrackConfigServer mAutoTrackConfigServer;
    AutoTrackHelper mAutoTrackHelper;

    @Override
    public String getLibName() {
        return "lib_auto_track";
    }

    @Override
    public String getLibDesc() {
        return "自动埋点库";
    }

    @Override
    public void init() {
        // getContext() must return the Application, since the registrations below cast it to
        // Application.
        mAutoTrackHelper = new AutoTrackHelper();
        mAutoTrackConfigServer = new AutoTrackConfigServer();

        // 添加前后台 Activity 切换状态的监听
        ((Application) HinaContext.getInstance().getContext()).registerActivityLifecycleCallbacks(new ForegroundActivityLifecycleCallbacks());
        // 注册自动埋点的 Activity 生命周期回调
        ((Application ) HinaContext.getInstance().getContext()).registerActivityLifecycleCallbacks(new AutoTrackActivityLifecycleCallbacks(mAutoTrackHelper));
        FragmentHookAop.registerFragmentLifecycleCallbacks(new AutoTrackFragmentLifecycleCallbacks(mAutoTrackHelper));
        // 未捕获异常时重置启动数据并通知页面离开监听
        HinaExceptionHandler.addExceptionHandler(new AutoTrackExceptionHandler());

        // Page-leave tracking needs a config with page-leave enabled, and the Fragment variant
        // also needs its own flag. Each page-leave callback object is also added as an exception
        // listener, so the same instance is told when the app crashes.
        if (HinaContext.getInstance().getHinaConfig() != null && HinaContext.getInstance().getHinaConfig().isTrackPageLeaveEnable()) {
            // 注册页面离开的 Activity 生命周期回调
            PageLeaveActivityLifecycleCallbacks mPageLeaveActivityLifecycleCallbacks = new PageLeaveActivityLifecycleCallbacks();
            ((Application) HinaContext.getInstance().getContext()).registerActivityLifecycleCallbacks(mPageLeaveActivityLifecycleCallbacks);

            //添加 Activity 页面离开的异常监听
            AutoTrackExceptionHandler.addExceptionListener( mPageLeaveActivityLifecycleCallbacks);

            if (HinaContext.getInstance().getHinaConfig().isTrackFragmentPageLeaveEnable()) {
                //注册页面离开的 Fragment 生命周期回调
                PageLeaveFragmentLifecycleCallbacks mPageLeaveFragmentLifecycleCallbacks = new PageLeaveFragmentLifecycleCallbacks();
                FragmentHookAop.registerFragmentLifecycleCallbacks(mPageLeaveFragmentLifecycleCallbacks);

                //添加 Fragment 页面离开的异常监听
                AutoTrackExceptionHandler.addExceptionListener(mPageLeaveFragmentLifecycleCallbacks);
            }
        }
    }

    @Override
    public <T> T invokeModuleFunction(String functionName, Object... args) {
        // A switch on a null functionName throws NullPointerException; unknown names return null.
        switch (functionName) {
            case "auto_track_config":
                return (T) mAutoTrackConfigServer.handle(args);
            case "track_view_screen":
                // Exactly one argument means a screen object; otherwise args[0] must be a String
                // url and args[1] a JSONObject, and the casts throw on other types.
                if (args.length == 1) {
                    mAutoTrackHelper.trackViewScreen(args[0]);
                } else {
                    String url = (String) args[0];
                    JSONObject properties = (JSONObject) args[1];
                    AutoTrackAppViewScreen.trackViewScreen(url, properties);
                }
                break;
            case "track_view_click":
                View v = (View) args[0];
                // Click properties are optional; when only the View is given, null is passed on.
                JSONObject properties = (args.length > 1) ? (JSONObject) args[1] : null;
                mAutoTrackHelper.trackViewClick(v, properties);
                break;
            case "get_referrer_title":
                return (T) ReferrerDataUtils.getReferrerTitle();
            default:
                break;
        }
        // Only auto_track_config and get_referrer_title return a value; every other case returns
        // null.
        return null;
    }

    /**
     * Writing 0 makes the stored start time read the same as the default that getAppStartTime
     * returns when none was saved.
     */
    @Override
    public void onSdkDisabled() {
        //停用后，重置 App 启动时间为 0
        AutoTrackDataManager.setAppStartTime(0);
    }

    @Override
    public void onSdkEnabled() {
        LibStateHelper.notifyLibEnabled(this);
    }
}
