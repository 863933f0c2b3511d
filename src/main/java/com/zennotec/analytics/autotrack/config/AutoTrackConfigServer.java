package com.zennotec.analytics.autotrack.config;

import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.config.IAutoTrackConfigActivity;
import com.zennotec.analytics.core.config.IAutoTrackConfigFragment;
import com.zennotec.analytics.core.config.IAutoTrackConfigView;

import java.lang.reflect.Method;

/**
 * 自动采集配置服务：按接口把 core 层经 HinaLibManager 反射转来的调用交给对应的配置类
 */
public class AutoTrackConfigServer {

    private final IAutoTrackConfigActivity mActivityConfig = new AutoTrackConfigActivityImpl();
    private final IAutoTrackConfigFragment mFragmentConfig = new AutoTrackConfigFragmentImpl();
    private final IAutoTrackConfigView mViewConfig = new AutoTrackConfigViewImpl();

    /**
     * @param args [接口类, 方法名] 或 [接口类, 方法名, 参数数组, 参数类型数组]
     * @return 方法的返回值；无对应配置类或调用失败时为 null
     */
    public Object handle(Object[] args) {
        try {
            Class<?> clazz = (Class<?>) args[0];
            String functionName = (String) args[1];
            Object[] funArgs = args.length > 2 ? (Object[]) args[2] : new Object[0];
            Class<?>[] parameterTypes = args.length > 3 ? (Class<?>[]) args[3] : new Class<?>[0];
            Object target;
            if (clazz == IAutoTrackConfigActivity.class) {
                target = mActivityConfig;
            } else if (clazz == IAutoTrackConfigFragment.class) {
                target = mFragmentConfig;
            } else if (clazz == IAutoTrackConfigView.class) {
                target = mViewConfig;
            } else {
                return null;
            }
            Method method = clazz.getMethod(functionName, parameterTypes);
            return method.invoke(target, funArgs);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }
}
