/*
 * Forwards each activity auto-track setting to HinaLibManager by reflection. Every method packs
 * its arguments and their parameter types into two arrays and names the IAutoTrackConfigActivity
 * method to invoke. No state is kept here, so all behavior sits behind reflectInvokeClassMethod.
 */
package com.zennotec.analytics.core.api;

import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.core.config.IAutoTrackConfigActivity;

import java.util.List;

public class AutoTrackConfigActivityApi implements IAutoTrackConfigActivity {


    @Override
    public void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        Object[] args = new Object[]{activitiesList};
        // The declared List type is passed, not the argument's runtime class, so an ArrayList
        // argument still names the List parameter.
        Class[] argsType = new Class[]{List.class};
        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigActivity.class, "ignoreAutoTrackActivities", args, argsType);
    }

    @Override
    public void ignoreAutoTrackActivity(Class<?> activity) {
        Object[] args = new Object[]{activity};
        // activity is itself a Class object, so getClass() gives Class.class, which matches the
        // Class<?> parameter. A null activity throws NullPointerException here.
        Class[] argsType = new Class[]{activity.getClass()};
        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigActivity.class, "ignoreAutoTrackActivity", args, argsType);
    }

    @Override
    public boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        Object[] args = new Object[]{activity};
        Class[] argsType = new Class[]{activity.getClass()};
        // The Object result is cast and unboxed to boolean, so the invoked method must return a
        // Boolean.
        return (boolean) HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigActivity.class, "isActivityAutoTrackAppClickIgnored", args, argsType);
    }

    @Override
    public boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity) {
        Object[] args = new Object[]{activity};
        Class[] argsType = new Class[]{activity.getClass()};
        return (boolean) HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigActivity.class, "isActivityAutoTrackAppViewScreenIgnored", args, argsType);
    }

    @Override
    public void resumeAutoTrackActivities(List<Class<?>> activitiesList) {
        Object[] args = new Object[]{activitiesList};
        Class[] argsType = new Class[]{List.class};
        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigActivity.class, "resumeAutoTrackActivities", args, argsType);
    }

    @Override
    public void resumeAutoTrackActivity(Class<?> activity) {
        Object[] args = new Object[]{activity};
        Class[] argsType = new Class[]{activity.getClass()};
        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigActivity.class, "resumeAutoTrackActivity", args, argsType);
    }
}
