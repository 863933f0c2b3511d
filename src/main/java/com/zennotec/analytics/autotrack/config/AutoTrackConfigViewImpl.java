/*
 * Records auto-track settings for views. It keeps a list of view classes to ignore, and it stores
 * per-view settings as View tags under SDK resource ids: an ignore flag, the owning Activity, a
 * custom id, a fragment name and custom JSON properties. The Dialog and AlertDialog variants put
 * the id on the dialog window's decor view. This class only writes these values and never reads
 * the tags back.
 */
package com.zennotec.analytics.autotrack.config;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.config.IAutoTrackConfigView;
import com.zennotec.analytics.sdk.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 页面元素相关配置类
 */
public class AutoTrackConfigViewImpl implements IAutoTrackConfigView {

    private static final String TAG = "AutoTrackConfigServer";

    /**
     * Holds Class objects that are compared by identity, so only the exact class added is in the
     * list; nothing here checks subclasses.
     */
    protected List<Class<?>> mIgnoredViewTypeList = new ArrayList<>(); //存放忽略的类型

    /**************************************
     * 配置和查询页面元素相关内容
     **************************************/

    /**
     * 获取
     *
     * @return AutoTrack 忽略的界面元素类型列表
     */
    @Override
    public List<Class<?>> getIgnoredViewTypeList() {
        LogUtils.i(TAG, "===== exce method --> getIgnoredViewTypeList");
        //判空处理
        if (null == mIgnoredViewTypeList) {
            mIgnoredViewTypeList = new ArrayList<>();
        }

        // Returns the stored list itself rather than a copy, so a caller that adds or removes
        // entries changes what is kept here.
        return mIgnoredViewTypeList;
    }

    /**
     * 设置 View 不被 AutoTrack
     *
     * @param view 要忽略的 View
     */
    @Override
    public void ignoreView(View view) {

        LogUtils.i(TAG, "===== exce method --> ignoreView");

        // 判空处理
        if (null == view) {
            return;
        }

        // Writes "1" under the ignore key. The two-argument overload writes "1" or "0" under the
        // same key, so calling it with false overrides an earlier ignoreView(view).
        view.setTag(R.id.hina_cloud_tag_view_ignored, "1");
    }

    /**
     * 设置 View 是否不被 AutoTrack
     *
     * @param view        要设置的 View
     * @param isIgnoredBy 是否不被 AutoTrack
     */
    @Override
    public void ignoreView(View view, boolean isIgnoredBy) {
        LogUtils.i(TAG, "===== exce method --> ignoreView with ignore = " + isIgnoredBy);

        // 判空处理
        if (null == view) {
            return;
        }

        view.setTag(R.id.hina_cloud_tag_view_ignored, isIgnoredBy ? "1" : "0");
    }

    /**
     * 设置 View 不被 AutoTrack
     *
     * @param clazz View class
     */
    @Override
    public void ignoreViewType(Class<?> clazz) {
        LogUtils.i(TAG, "===== exce method --> ignoreViewType");

        // 判空处理
        if (null == clazz) {
            return;
        }

        // 初始化数组
        if (null == mIgnoredViewTypeList) {
            mIgnoredViewTypeList = new ArrayList<>();
        }

        // 添加至数组中
        if (!mIgnoredViewTypeList.contains(clazz)) {
            mIgnoredViewTypeList.add(clazz);
        }

    }


    // Activity 关联

    @Override
    public void setViewActivity(View view, Activity activity) {

        LogUtils.i(TAG, "===== exce method --> setViewActivity");

        // 判空处理
        if (null == view || null == activity) {
            return;
        }

        try {
            // The tag holds the Activity object itself, so the view keeps a reference to it for as
            // long as the tag is set.
            view.setTag(R.id.hina_cloud_tag_view_activity, activity);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    // 添加的自定义 ViewID 属性

    /**
     * 给 View 设置自定义 ViewID
     *
     * @param view 要设置的 View
     * @param id   设置自定义 ViewID
     */
    @Override
    public void setViewId(View view, String id) {

        LogUtils.i(TAG, "===== exce method --> setViewId to View, id:" + id);

        // 判空处理
        if (null == view || TextUtils.isEmpty(id)) {
            // An empty id returns without writing, so this method cannot clear an id that was set
            // earlier.
            return;
        }

        view.setTag(R.id.hina_cloud_tag_view_id, id);

    }

    @Override
    public void setViewId(Dialog dialog, String id) {

        LogUtils.i(TAG, "===== exce method --> setViewId to Dialog, id:" + id);

        // 判空处理
        if (null == dialog) {
            return;
        }

        try {
            // getWindow() may return null, for example before the dialog has a window; in that
            // case nothing is tagged.
            if (TextUtils.isEmpty(id) || null == dialog.getWindow()) {
                return;
            }

            dialog.getWindow().getDecorView().setTag(R.id.hina_cloud_tag_view_id, id);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    @Override
    public void setViewId(Object alertDialog, String id) {

        LogUtils.i(TAG, "===== exce method --> setViewId to Object, id:" + id);

        // 判空处理
        if (null == alertDialog) {
            return;
        }

        Class<?> alertDialogClass = null;

        try {
            alertDialogClass = AlertDialog.class;
        } catch (Exception e) {
            // ignored
        }

        // 仅处理 androidx.appcompat.app.AlertDialog
        if (null == alertDialogClass || !alertDialogClass.isInstance(alertDialog)) {
            // isInstance also accepts subclasses of the androidx AlertDialog. Any other object,
            // including a platform android.app.AlertDialog, is ignored without a log.
            return;
        }

        try {
            if (TextUtils.isEmpty(id)) {
                return;
            }

            // getWindow is looked up by name on the object's runtime class and invoked, and the
            // result is cast to Window. A missing method or a failed call ends in the catch below.
            Method windowMethod = alertDialog.getClass().getMethod("getWindow");
            Window window = (Window) windowMethod.invoke(alertDialog);
            if (null == window) {
                return;
            }
            window.getDecorView().setTag(R.id.hina_cloud_tag_view_id, id);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    /**
     * 给 View 设置自定义 Fragment Name
     *
     * @param view         要设置的 View
     * @param fragmentName 设置自定义 Fragment Name
     */
    @Override
    public void setViewFragmentName(View view, String fragmentName) {

        LogUtils.i(TAG, "===== exce method --> setViewFragmentName");

        // 判空处理
        if (null == view) {
            return;
        }

        try {
            if (TextUtils.isEmpty(fragmentName)) {
                // An empty name leaves any existing fragment-name tag in place.
                return;
            }
            view.setTag(R.id.hina_cloud_tag_view_fragment_name2, fragmentName);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }


    // 添加的自定义属性

    /**
     * 给 View 设置自定义属性
     *
     * @param view         要设置的 View
     * @param propertyJson 设置自定义属性
     */
    @Override
    public void setViewProperties(View view, JSONObject propertyJson) {
        LogUtils.i(TAG, "===== exce method --> setViewProperties");

        // 判空处理
        if (null == view || null == propertyJson) {
            return;
        }

        // setTag stores the JSONObject reference, so later changes the caller makes to that object
        // show up through the tag.
        view.setTag(R.id.hina_cloud_tag_view_properties, propertyJson);

    }


}
