/*
 * Plugs a gzip helper into the library install framework. init builds the helper, and the enable
 * and disable callbacks report this library's state to LibStateHelper. invokeModuleFunction
 * dispatches calls by function name.
 */
package com.zennotec.analytics.common.zip;

import com.zennotec.analytics.common.install.IHinaLib;
import com.zennotec.analytics.common.install.LibStateHelper;

public class ZipLib implements IHinaLib {

    ZipHelper mZipHelper;

    public ZipLib(){

    }

    @Override
    public String getLibName() {
        return "lib_zip";
    }

    @Override
    public String getLibDesc() {
        return null;
    }

    @Override
    public void init() {
        mZipHelper = new ZipHelper();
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
    public <T> T invokeModuleFunction(String funName, Object... args) {
        // Only gzip_data is dispatched, with args[0] cast to String. init must run first so that
        // mZipHelper is set, and any other name returns null.
        if ("gzip_data".equals(funName)) {
            return (T) mZipHelper.gzipData((String) (args[0]));
        }
        return null;
    }
}
