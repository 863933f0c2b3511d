/*
 * Keeps a registry of pluggable libraries found through ServiceLoader and routes calls to them by
 * library name and function string. installLibs fills the name-to-library map after each library's
 * init has run. The typed helpers for the key-value store, event storage and auto-track all go
 * through invokeModuleFunction, which yields null when the library is missing, routing is switched
 * off, or the call throws. Most helpers then turn that null into a default value.
 */
package com.zennotec.analytics.common.install;

import com.zennotec.analytics.common.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public class HinaLibManager {

  /**
   * Keyed by getLibName, so a later library with the same name replaces the earlier one.
   */
  private final Map<String, IHinaLib> mLibMap = new HashMap<>();

  /**
   * While true, invokeModuleFunction returns null for every library without calling it.
   */
  private boolean mDisableLib;

  public static HinaLibManager getInstance() {
    return Holder.INSTANCE;
  }

  public static class Holder {
    private static final HinaLibManager INSTANCE = new HinaLibManager();

    private Holder() {}
  }

  private HinaLibManager() {

  }

  /**
   * 加载 lib
   * lib 必须提供一个无参构造函数
   * 需要提供 META-INF/services/com.zennotec.analytics.common.install.IHinaLib 文件, 并填入全限制类名
   */
  public void installLibs() {
    // One try covers the whole loop, so an exception from one library's init stops the libraries
    // after it from loading.
    try {
      ServiceLoader<IHinaLib> localConfig = ServiceLoader.load(IHinaLib.class);
      for (IHinaLib elementConfig : localConfig) {
        if (null == elementConfig) {
          continue;
        }
        // init runs before registration, so a library whose init throws is never put in the map.
        elementConfig.init();
        mLibMap.put(elementConfig.getLibName(), elementConfig);
      }
    } catch (Exception e) {
      LogUtils.printStackTrace(e);
    }
  }

  public <T> T getKv(String key, T defValue) {
    T result;
    // Null covers a missing lib_store, disabled routing, a failure or a stored null; each case
    // yields defValue.
    Object invokeResult = (T) getInstance().invokeModuleFunction("lib_store", "kv_get", key, defValue);
    if (null != invokeResult) {
      result = (T) invokeResult;
    } else {
      result = defValue;
    }
    return result;
  }

  public <T> void putKv(String key, T value) {
    getInstance().invokeModuleFunction("lib_store", "kv_put", key, value);
  }

  public void removeKv(String key) {
    getInstance().invokeModuleFunction("lib_store", "kv_remove", key);
  }

  /**
   * Gives 0 when the store returns nothing; a non-Integer result would throw ClassCastException
   * here, outside the manager's catch.
   */
  public int queryEventCount(int event) {
    Object invokeResult = getInstance().invokeModuleFunction("lib_store", "query_count", event);
    int result = 0;
    if (null != invokeResult) {
      result = (int) invokeResult;
    }
    return result;
  }

  public boolean insertEventData(String data, int event, long time) {
    Object invokeResult = getInstance().invokeModuleFunction("lib_store", "insert_data", data, event, time);
    boolean result = false;
    if (null != invokeResult) {
      result = (boolean) invokeResult;
    }
    return result;
  }

  /**
   * Unlike the count and insert helpers, this returns null rather than an empty array when nothing
   * comes back.
   */
  public String[] queryEventData(boolean asc, int event) {
    Object invokeResult = getInstance().invokeModuleFunction("lib_store", "query_data", asc, event);
    String[] result = null;
    if (null != invokeResult) {
      result = (String[]) invokeResult;
    }
    return result;
  }

  public void delete(String[] ids) {
    // The cast passes the array as a single argument; without it varargs would spread the ids into
    // separate arguments.
    getInstance().invokeModuleFunction("lib_store", "delete_data", (Object) ids);
  }

  public void disableLib() {
    this.mDisableLib = true;
  }

  public void enableLib() {
    this.mDisableLib = false;
  }

  public IHinaLib getLib(String name) {
    return mLibMap.get(name);
  }

  @SuppressWarnings("unchecked")
  public <T> T reflectInvokeClassMethod(Class<?> clsName, String funName, Object[] funArgs, Class<?>[] parameterTypes) {
    // With null funArgs only the class and method name are passed, so the receiving library sees
    // two arguments instead of four.
    if (null == funArgs) {
      return (T) getInstance().invokeModuleFunction("lib_auto_track", "auto_track_config", clsName, funName);
    }
    return (T) getInstance().invokeModuleFunction("lib_auto_track", "auto_track_config", clsName, funName, funArgs, parameterTypes);
  }

  public String getReferrerTitle() {
    return (String) getInstance().invokeModuleFunction("lib_auto_track", "get_referrer_title");
  }

  /**
   * Exceptions thrown by the library are logged and turned into null, so the helpers above receive
   * null as well.
   */
  public <T> T invokeModuleFunction(String libName, String functionName, Object... args) {
    try {
      if (mDisableLib) {
        return null;
      }
      IHinaLib lib = getLib(libName);
      if (null != lib) {
        return lib.invokeModuleFunction(functionName, args);
      }
      return null;
    } catch (Exception e) {
      LogUtils.printStackTrace(e);
    }
    return null;
  }

  /**
   * A library that throws here stops the remaining ones from being notified.
   */
  public void onSdkEnabled() {
    try {
      for (IHinaLib value : mLibMap.values()) {
        if (null != value) {
          value.onSdkEnabled();
        }
      }
    } catch (Exception e) {
      LogUtils.printStackTrace(e);
    }
  }

  public void onSdkDisabled() {
    try {
      for (IHinaLib value : mLibMap.values()) {
        if (null != value) {
          value.onSdkDisabled();
        }
      }
    } catch (Exception e) {
      LogUtils.printStackTrace(e);
    }
  }



}
