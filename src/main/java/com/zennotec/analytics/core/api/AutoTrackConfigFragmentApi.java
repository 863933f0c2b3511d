/*
 * Relays fragment auto-track configuration to HinaLibManager by reflection, naming methods of
 * IAutoTrackConfigFragment. Each method builds an argument array and a parallel array of parameter
 * types. It then hands both, with the interface and the method name, to reflectInvokeClassMethod.
 * The class holds no state of its own.
 */
package com.zennotec.analytics.core.api;

import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.core.config.IAutoTrackConfigFragment;

import java.util.List;

public class AutoTrackConfigFragmentApi implements IAutoTrackConfigFragment {


    @Override
    public void enableAutoTrackFragment(Class<?> fragment) {
        Object[] args = new Object[]{fragment};
        // fragment is a Class object, so fragment.getClass() is Class.class, the declared
        // parameter type. Passing null fails here with NullPointerException before any reflective
        // call.
        Class[] argsType = new Class[]{fragment.getClass()};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "enableAutoTrackFragment", args, argsType);
    }

    @Override
    public void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        Object[] args = new Object[]{fragmentsList};
        // List.class stands for the declared parameter; fragmentsList.getClass() would give the
        // concrete list class instead.
        Class[] argsType = new Class[]{List.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "enableAutoTrackFragments", args, argsType);
    }

    @Override
    public void ignoreAutoTrackFragment(Class<?> fragment) {
        Object[] args = new Object[]{fragment};
        Class[] argsType = new Class[]{fragment.getClass()};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "ignoreAutoTrackFragment", args, argsType);
    }

    @Override
    public void ignoreAutoTrackFragments(List<Class<?>> fragmentsList) {
        Object[] args = new Object[]{fragmentsList};
        Class[] argsType = new Class[]{List.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "ignoreAutoTrackFragments", args, argsType);
    }

    @Override
    public boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        Object[] args = new Object[]{fragment};
        Class[] argsType = new Class[]{fragment.getClass()};

        // The result is cast and unboxed to boolean, so the reflected call has to return a Boolean
        // value.
        return (boolean) HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "isFragmentAutoTrackAppViewScreen", args, argsType);
    }

    @Override
    public boolean isTrackFragmentAppViewScreenEnabled() {
        // No-argument methods pass null for both the argument array and the type array.
        return (boolean) HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "isTrackFragmentAppViewScreenEnabled", null, null);
    }

    @Override
    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        Object[] args = new Object[]{fragment};
        Class[] argsType = new Class[]{fragment.getClass()};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "resumeIgnoredAutoTrackFragment", args, argsType);
    }

    @Override
    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentsList) {
        Object[] args = new Object[]{fragmentsList};
        Class[] argsType = new Class[]{List.class};

        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "resumeIgnoredAutoTrackFragments", args, argsType);
    }

    @Override
    public void trackFragmentAppViewScreen() {
        // Uses the same null-array form as the no-argument getter and returns nothing.
        HinaLibManager.getInstance().reflectInvokeClassMethod(IAutoTrackConfigFragment.class, "trackFragmentAppViewScreen", null, null);
    }
}
