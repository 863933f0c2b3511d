/*
 * Connects the H5 module to the SDK's library lifecycle. It reports enable and disable events
 * through LibStateHelper and turns named module calls into changes to H5Helper's listener list.
 */
package com.zennotec.analytics.h5;

import com.zennotec.analytics.common.install.IHinaLib;
import com.zennotec.analytics.common.install.LibStateHelper;
import com.zennotec.analytics.common.listener.JSListener;

public class H5Lib implements IHinaLib {
    @Override
    public void init() {

    }

    @Override
    public void onSdkEnabled() {
        LibStateHelper.notifyLibEnabled(this);
    }

    @Override
    public void onSdkDisabled() {
        LibStateHelper.notifyLibDisabled(this);
    }

    @Override
    public String getLibName() {
        return "lib_h5";
    }

    @Override
    public String getLibDesc() {
        return null;
    }

    @Override
    public <T> T invokeModuleFunction(String moduleFunction, Object... objects) {
        // Expects objects[0] to be a JSListener; unknown function names do nothing, and this
        // method always returns null.
        if("add_js_listener".equals(moduleFunction)) {
            H5Helper.addJSListener((JSListener) objects[0]);
        } else if("remove_js_listener".equals(moduleFunction)) {
            H5Helper.removeJSListener((JSListener) objects[0]);
        }
        return null;
    }
}
