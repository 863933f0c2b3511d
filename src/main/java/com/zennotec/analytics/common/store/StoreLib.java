/*
 * Exposes the store helper to the rest of the SDK through string-named functions. init must run
 * first, since every function dispatches to the helper it builds from the shared context. kv_get,
 * query_count, insert_data and query_data return results, the other names return null after
 * acting, and unknown names do nothing.
 */
package com.zennotec.analytics.common.store;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.common.install.IHinaLib;
import com.zennotec.analytics.common.install.LibStateHelper;

/**
 * 存储模块：键值对（SharedPreferences）与待上报事件（SQLite）
 */
public class StoreLib implements IHinaLib {

    StoreHelper mStoreHelper;

    @Override
    public String getLibName() {
        return "lib_store";
    }

    @Override
    public String getLibDesc() {
        return null;
    }

    @Override
    public void init() {
        mStoreHelper = new StoreHelper(HinaContext.getInstance().getContext());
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
    public <T> T invokeModuleFunction(String function, Object... args) {
        // Arguments are cast by position without checks, so a wrong count or type throws
        // ClassCastException or ArrayIndexOutOfBoundsException to the caller; e.g. insert_data
        // expects (String data, Integer instant, Long maxCacheSize).
        switch (function) {
            case "kv_get":
                return (T) mStoreHelper.getKv((String) args[0], args[1]);
            case "kv_put":
                mStoreHelper.putKv((String) args[0], args[1]);
                break;
            case "kv_remove":
                mStoreHelper.removeKv((String) args[0]);
                break;
            case "query_count":
                return (T) Integer.valueOf(mStoreHelper.queryCount((int) args[0]));
            case "insert_data":
                return (T) Boolean.valueOf(mStoreHelper.insertData((String) args[0], (int) args[1], (long) args[2]));
            case "query_data":
                return (T) mStoreHelper.queryData((boolean) args[0], (int) args[1]);
            case "delete_data":
                mStoreHelper.deleteData((String[]) args[0]);
                break;
            default:
                break;
        }
        return null;
    }
}
