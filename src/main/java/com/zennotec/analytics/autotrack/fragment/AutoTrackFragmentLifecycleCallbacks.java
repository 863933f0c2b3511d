package com.zennotec.analytics.autotrack.fragment;

import android.os.Bundle;
import android.view.View;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.autotrack.AutoTrackHelper;
import com.zennotec.analytics.autotrack.utils.FragmentUtils;
import com.zennotec.analytics.sdk.R;

/**
 * 自动埋点 Fragment 生命周期监听：标记 Fragment 根 View（点击事件据此取 Fragment 名），
 * Fragment 变为可见时采集页面浏览
 */
public class AutoTrackFragmentLifecycleCallbacks implements IFragmentLifecycleCallbacks {

    private final AutoTrackHelper mAutoTrackHelper;

    public AutoTrackFragmentLifecycleCallbacks(AutoTrackHelper autoTrackHelper) {
        mAutoTrackHelper = autoTrackHelper;
    }

    @Override
    public void onViewCreated(Object fragment, View rootView, Bundle bundle) {
        if (rootView != null) {
            rootView.setTag(R.id.hina_cloud_tag_view_fragment_name2, fragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void onResume(Object fragment) {
        trackFragmentScreen(fragment);
    }

    @Override
    public void onPause(Object fragment) {
    }

    @Override
    public void onHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) {
            trackFragmentScreen(fragment);
        }
    }

    @Override
    public void setUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            trackFragmentScreen(fragment);
        }
    }

    private void trackFragmentScreen(Object fragment) {
        if (!FragmentUtils.isFragmentVisible(fragment)
                || !HinaCloudSDK.getInstance().isTrackFragmentAppViewScreenEnabled()
                || !HinaCloudSDK.getInstance().isFragmentAutoTrackAppViewScreen(fragment.getClass())) {
            return;
        }
        mAutoTrackHelper.trackViewScreen(fragment);
    }
}
