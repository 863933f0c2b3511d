/*
 * Routes view-level auto-track settings through HinaLibManager's reflective invoker, targeting
 * IAutoTrackConfigView. Every method pairs an argument array with a type array of equal length,
 * where each type is the declared parameter type. Overloads that share a name, such as ignoreView
 * and setViewId, are told apart only by that type array.
 */
package com.zennotec.analytics.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.core.config.IAutoTrackConfigView;

import java.util.List;

import org.json.JSONObject;

public class AutoTrackConfigViewApi implements IAutoTrackConfigView {


    @Override
    public List<Class<?>> getIgnoredViewTypeList() {
        // This is an unchecked cast of the reflective result; the element types are not verified
        // here.
        return (List<Class<?>>) HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "getIgnoredViewTypeList", null, null);
    }

    @Override
    public void ignoreView(View view) {
        Object[] args = new Object[]{view};
        // View.class is used, not view.getClass(), so a Button argument still matches the View
        // parameter.
        Class[] argsType = new Class[]{View.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "ignoreView", args, argsType);
    }

    @Override
    public void ignoreViewType(Class<?> viewType) {
        Object[] args = new Object[]{viewType};
        // viewType is a Class, so its getClass() is Class.class. A null viewType throws
        // NullPointerException.
        Class[] argsType = new Class[]{viewType.getClass()};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "ignoreViewType", args, argsType);
    }

    @Override
    public void setViewActivity(View view, Activity activity) {
        Object[] args = new Object[]{view, activity};
        Class[] argsType = new Class[]{View.class, Activity.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "setViewActivity", args, argsType);
    }

    @Override
    public void setViewFragmentName(View view, String fragmentName) {
        Object[] args = new Object[]{view, fragmentName};
        // Both entries are declared types, so a null fragmentName is still described as String.
        Class[] argsType = new Class[]{View.class, String.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "setViewFragmentName", args, argsType);
    }

    @Override
    public void setViewId(View view, String viewId) {
        Object[] args = new Object[]{view, viewId};
        Class[] argsType = new Class[]{View.class, String.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "setViewId", args, argsType);
    }

    @Override
    public void setViewProperties(View view, JSONObject properties) {
        Object[] args = new Object[]{view, properties};
        Class[] argsType = new Class[]{View.class, JSONObject.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "setViewProperties", args, argsType);
    }

    @Override
    public void ignoreView(View view, boolean isIgnore) {
        // isIgnore is autoboxed to Boolean in the Object array. The type array records primitive
        // boolean.class to match the two-argument ignoreView signature.
        Object[] args = new Object[]{view, isIgnore};
        Class[] argsType = new Class[]{View.class, boolean.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "ignoreView", args, argsType);
    }

    @Override
    public void setViewId(Dialog dialog, String viewId) {
        Object[] args = new Object[]{dialog, viewId};
        // Dialog.class selects the Dialog overload of setViewId rather than the View overload with
        // the same name.
        Class[] argsType = new Class[]{Dialog.class, String.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "setViewId", args, argsType);
    }

    @Override
    public void setViewId(Object object, String viewId) {
        Object[] args = new Object[]{object, viewId};
        // Object.class selects the Object overload; the argument's runtime type is not used.
        Class[] argsType = new Class[]{Object.class, String.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigView.class, "setViewId", args, argsType);
    }
}
