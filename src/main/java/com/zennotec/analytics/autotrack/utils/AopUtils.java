/*
 * Builds the property sets attached to auto-tracked page and click events. For automatic clicks,
 * injectClickInfo first runs the config switch and each ignore rule in isAutoTrackClickIgnored. It
 * then layers page properties, element type, id, content and view-tagged properties onto the
 * caller's object. getViewId and getViewContent read the view itself, and getViewContent recurses
 * through visible children. Errors are logged; they produce an empty page property set or a null
 * click result.
 */
package com.zennotec.analytics.autotrack.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennotec.analytics.HinaCloudSDK;
import com.zennotec.analytics.HinaConfig;
import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.autotrack.ViewContext;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.sdk.R;

import java.util.List;

import org.json.JSONObject;

public final class AopUtils {

    private AopUtils() {
    }

    /**
     * 页面名（Activity 全名）与标题，不读取 IScreenAutoTracker 的自定义属性
     */
    public static JSONObject buildTitleNoAutoTrackerProperties(Activity activity) {
        JSONObject properties = new JSONObject();
        // A null activity returns an empty object rather than null, so callers can keep adding
        // properties.
        if (activity == null) {
            return properties;
        }
        try {
            properties.put("H_screen_name", activity.getClass().getCanonicalName());
            String title = ActivityUtils.getActivityTitle(activity);
            if (!TextUtils.isEmpty(title)) {
                properties.put("H_title", title);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return properties;
    }

    /**
     * 生成点击事件的属性：页面、元素类型、元素 ID、元素内容，以及 setViewProperties 设置的属性。
     *
     * @param isFromUser true 为调用 trackViewAppClick 主动采集；false 为自动采集，
     *                   此时检查点击采集开关与忽略设置
     * @return 点击事件属性；被忽略时为 null
     */
    public static JSONObject injectClickInfo(ViewContext viewContext, JSONObject properties, boolean isFromUser) {
        View view = viewContext.view;
        try {
            // Manual tracking skips every ignore check, so a call from user code is recorded even
            // when click auto-tracking is off.
            if (!isFromUser && isAutoTrackClickIgnored(viewContext)) {
                return null;
            }
            // The caller's object is filled in place and returned.
            JSONObject result = properties == null ? new JSONObject() : properties;
            if (viewContext.activity != null) {
                JSONObject pageProperties = buildTitleNoAutoTrackerProperties(viewContext.activity);
                // When a fragment is known, the screen name becomes
                // "com.app.MainActivity|HomeFragment" instead of just the activity class.
                if (!TextUtils.isEmpty(viewContext.fragmentName)) {
                    pageProperties.put("H_screen_name", String.format("%s|%s",
                            viewContext.activity.getClass().getCanonicalName(), viewContext.fragmentName));
                }
                JsonUtils.mergeDistinctProperty(pageProperties, result);
            }
            // Each has() check lets values the caller already supplied win over values derived
            // from the view.
            if (!result.has("H_element_type")) {
                result.put("H_element_type", view.getClass().getCanonicalName());
            }
            String elementId = getViewId(view);
            if (!TextUtils.isEmpty(elementId) && !result.has("H_element_id")) {
                result.put("H_element_id", elementId);
            }
            String content = getViewContent(view);
            if (!TextUtils.isEmpty(content) && !result.has("H_element_content")) {
                result.put("H_element_content", content);
            }
            // Properties attached under the view-properties tag are merged last, after all derived
            // fields.
            Object viewProperties = view.getTag(R.id.hina_cloud_tag_view_properties);
            if (viewProperties instanceof JSONObject) {
                JsonUtils.mergeJsonObject((JSONObject) viewProperties, result);
            }
            return result;
        } catch (Exception e) {
            // Any exception makes the whole result null, so the click is dropped rather than sent
            // half-built.
            LogUtils.printStackTrace(e);
        }
        return null;
    }

    private static boolean isAutoTrackClickIgnored(ViewContext viewContext) {
        HinaConfig config = HinaContext.getInstance().getHinaConfig();
        // A missing config counts as ignored, so automatic click tracking stays off until a config
        // exists and enables it.
        if (config == null || !config.isAutoTrackAppClick()) {
            return true;
        }
        // A view is ignored only when its ignore tag holds the String "1"; other values, including
        // the Integer 1, do not match.
        if ("1".equals(viewContext.view.getTag(R.id.hina_cloud_tag_view_ignored))) {
            return true;
        }
        List<Class<?>> ignoredTypes = HinaCloudSDK.getInstance().getIgnoredViewTypeList();
        if (ignoredTypes != null) {
            for (Class<?> type : ignoredTypes) {
                // isInstance also matches subclasses, so subclasses of an ignored type are ignored
                // too.
                if (type.isInstance(viewContext.view)) {
                    return true;
                }
            }
        }
        // Last check: clicks in an activity class ignored for click tracking are dropped; views
        // with no activity pass this check.
        return viewContext.activity != null
                && HinaCloudSDK.getInstance().isActivityAutoTrackAppClickIgnored(viewContext.activity.getClass());
    }

    /**
     * setViewId 设置的 ID，否则为资源 ID 名
     */
    private static String getViewId(View view) {
        // A custom id tag takes priority, but only when it is a String.
        Object customId = view.getTag(R.id.hina_cloud_tag_view_id);
        if (customId instanceof String) {
            return (String) customId;
        }
        if (view.getId() != View.NO_ID) {
            try {
                // Gives the short resource name, e.g. "submit_btn" for R.id.submit_btn; ids with
                // no resource name throw and fall through to null.
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * 文本控件取文字，其他取 contentDescription；ViewGroup 取各子 View 内容，以 "-" 连接
     */
    private static String getViewContent(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (!TextUtils.isEmpty(text)) {
                return text.toString();
            }
        }
        // A TextView with empty text falls through to its contentDescription.
        if (!TextUtils.isEmpty(view.getContentDescription())) {
            return view.getContentDescription().toString();
        }
        if (view instanceof ViewGroup) {
            StringBuilder builder = new StringBuilder();
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Only visible children count, and content is gathered depth-first, so a layout
                // holding TextViews "OK" and "Cancel" yields "OK-Cancel".
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                String content = getViewContent(child);
                if (!TextUtils.isEmpty(content)) {
                    if (builder.length() > 0) {
                        builder.append('-');
                    }
                    builder.append(content);
                }
            }
            // A ViewGroup with no content returns an empty string rather than null; the caller
            // treats both as absent through isEmpty.
            return builder.toString();
        }
        return null;
    }
}
