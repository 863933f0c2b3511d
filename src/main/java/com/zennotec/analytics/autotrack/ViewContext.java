package com.zennotec.analytics.autotrack;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.zennotec.analytics.autotrack.utils.ForegroundPageUtils;
import com.zennotec.analytics.sdk.R;

/**
 * 被点击的 View 及其所属的 Activity 与 Fragment 名
 */
public class ViewContext {

    public final View view;
    public final Activity activity;
    public final String fragmentName;

    public ViewContext(View view) {
        this.view = view;
        this.activity = findActivity(view);
        this.fragmentName = findFragmentName(view);
    }

    /**
     * 顺序：setViewActivity 设置的 Activity、View 的 Context、根 View 的 Context、前台 Activity
     */
    private static Activity findActivity(View view) {
        Object tagged = view.getTag(R.id.hina_cloud_tag_view_activity);
        if (tagged instanceof Activity) {
            return (Activity) tagged;
        }
        Activity activity = unwrap(view.getContext());
        if (activity == null) {
            activity = unwrap(view.getRootView().getContext());
        }
        if (activity == null) {
            activity = ForegroundPageUtils.getInstance().getCurrentActivity();
        }
        return activity;
    }

    private static Activity unwrap(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 从 View 向上找 Fragment 名（Fragment 根 View 或 setViewFragmentName 设置的标记）
     */
    private static String findFragmentName(View view) {
        View current = view;
        while (current != null) {
            Object name = current.getTag(R.id.hina_cloud_tag_view_fragment_name2);
            if (name instanceof String) {
                return (String) name;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
