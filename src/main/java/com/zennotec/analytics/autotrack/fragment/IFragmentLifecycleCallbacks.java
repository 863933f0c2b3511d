/*
 * Declares the Fragment lifecycle hooks a dispatcher forwards; each fragment arrives as an Object,
 * so one implementation can serve any Fragment class.
 */
package com.zennotec.analytics.autotrack.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * FragmentHookAop 分发的 Fragment 生命周期
 */
public interface IFragmentLifecycleCallbacks {

    void onViewCreated(Object fragment, View rootView, Bundle bundle);

    void onResume(Object fragment);

    void onPause(Object fragment);

    void onHiddenChanged(Object fragment, boolean hidden);

    void setUserVisibleHint(Object fragment, boolean isVisibleToUser);
}
