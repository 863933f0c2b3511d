/*
 * Turns a name, type and property set into a stored analytics event and schedules its upload. A
 * process-wide singleton keeps a linked chain of property assemblers headed by a
 * DefaultPropertiesAssemble. newEvent validates and filters the event, merges common properties,
 * runs the chain, notifies listeners, writes the JSON to the local cache, and then picks an
 * instant, immediate or delayed flush. Chain edits and event creation synchronize on the same
 * instance, so assemblers are not added or removed while an event is being assembled.
 */
package com.zennotec.analytics.core.factory;

import android.text.TextUtils;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.common.listener.HinaEventListener;
import com.zennotec.analytics.common.utils.EventDataUtils;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.core.factory.assemble.BaseEventAssemble;
import com.zennotec.analytics.core.factory.assemble.DefaultPropertiesAssemble;
import com.zennotec.analytics.core.factory.assemble.EventTimeAssemble;
import com.zennotec.analytics.core.factory.assemble.LibPropertyAssemble;
import com.zennotec.analytics.core.factory.assemble.PluginPropertyAssemble;
import com.zennotec.analytics.core.factory.assemble.PresetPropertyAssemble;
import com.zennotec.analytics.core.factory.assemble.ProtocolPropertyAssemble;
import com.zennotec.analytics.core.factory.assemble.ReferrerAssemble;
import com.zennotec.analytics.core.factory.assemble.SessionPropertyAssemble;
import com.zennotec.analytics.core.factory.assemble.UserPropertyAssemble;
import com.zennotec.analytics.core.task.HinaEventConsume;

import java.util.List;

import org.json.JSONObject;

public class HinaEventFactory {

    /**
     * Appends the built-in assemblers so that, after the default head, they run as Lib, User,
     * Session, Preset, Referrer, EventTime, Protocol, Plugin. The baseEventAssemble field
     * initializer has already run when this body executes, even though it is declared further
     * down.
     */
    private HinaEventFactory() {
        registerPropertyInterceptor(new LibPropertyAssemble());
        registerPropertyInterceptor(new UserPropertyAssemble());
        registerPropertyInterceptor(new SessionPropertyAssemble());
        registerPropertyInterceptor(new PresetPropertyAssemble());
        registerPropertyInterceptor(new ReferrerAssemble());
        registerPropertyInterceptor(new EventTimeAssemble());
        registerPropertyInterceptor(new ProtocolPropertyAssemble());
        registerPropertyInterceptor(new PluginPropertyAssemble());
    }

    /**
     * Lazy holder: INSTANCE is created when getInstance first touches Holder, and class
     * initialization makes that creation happen once.
     */
    public static class Holder {
        private final static HinaEventFactory INSTANCE = new HinaEventFactory();

        private Holder() {}
    }

    public static HinaEventFactory getInstance() {
        return Holder.INSTANCE;
    }

    BaseEventAssemble baseEventAssemble = new DefaultPropertiesAssemble();

    /**
     * Listeners are called only for track-type events, each with a fresh toJsonObject result; one
     * try surrounds the whole loop, so an exception from one listener skips the remaining ones.
     */
    private void notifyEventListener(HinaEvent hinaEvent){
        try {
            if(HinaContext.getInstance().getEventListenerList() != null && hinaEvent.isTrack()){
                for(HinaEventListener listener: HinaContext.getInstance().getEventListenerList()){
                    listener.trackEvent(hinaEvent.toJsonObject());
                }
            }
        } catch (Exception e){
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Returns the callback's object after property validation, or null when no callback is
     * registered or anything throws.
     */
    public JSONObject getCommonProperties() {
        // 获取公共属性
        try {
            if (HinaContext.getInstance().getCommonPropertiesCallBack() != null) {
                JSONObject mCommonProperties = HinaContext.getInstance().getCommonPropertiesCallBack().getCommonProperties();
                EventDataUtils.assertPropertyTypes(mCommonProperties);
                return mCommonProperties;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }

    /**
     * False for a null event, a missing list, a non-track type or an empty name; otherwise an
     * exact, case-sensitive contains on the configured list.
     */
    public boolean isBlackListEvent(HinaEvent hinaEvent) {
        // 是否为黑名单事件
        List<String> listBlackEvents = HinaContext.getInstance().getHinaConfig().getListBlackEvents();
        return hinaEvent != null &&
                listBlackEvents != null &&
                hinaEvent.isTrack() &&
                !TextUtils.isEmpty(hinaEvent.getEventName()) &&
                listBlackEvents.contains(hinaEvent.getEventName());
    }

    /**
     * Same rules as the blacklist check, applied to the instant list.
     */
    public boolean isInstantListEvent(HinaEvent hinaEvent) {
        // 是否为专用数据库表事件
        List<String> listInstantEvents = HinaContext.getInstance().getHinaConfig().getListInstantEvents();
        return hinaEvent != null &&
                listInstantEvents != null &&
                hinaEvent.isTrack() &&
                !TextUtils.isEmpty(hinaEvent.getEventName()) &&
                listInstantEvents.contains(hinaEvent.getEventName());
    }

    /**
     * Returns silently when config is missing or the SDK is disabled; any other failure, including
     * a validation that throws, is logged by the outer catch and the event is not stored.
     */
    public synchronized void newEvent(String eventName, String eventType, JSONObject properties){

        try {
            if (HinaContext.getInstance().getHinaConfig() == null) {
                return;
            }

            if (HinaContext.getInstance().getHinaConfig().isDisableSDK()) {
                return;
            }

            HinaEvent hinaEvent = new HinaEvent();
            hinaEvent.setEventName(eventName);
            hinaEvent.setType(eventType);

            if (hinaEvent.isTrack()) {
                // 事件名检测
                EventDataUtils.assertEventName(eventName);
            }

            if(isBlackListEvent(hinaEvent)){
                // 黑名单事件过滤
                return;
            }

            // 事件属性检测
            EventDataUtils.assertPropertyTypes(properties);
            // Validation ran on the caller's object; from here the code works on the results of
            // cloneJsonObject, and jsonObject is what the event keeps after the merge.
            JSONObject jsonObject = JsonUtils.cloneJsonObject(properties);
            JSONObject commonProperties = JsonUtils.cloneJsonObject(getCommonProperties());

            // 合并公共事件属性
            JsonUtils.mergeDistinctProperty(commonProperties, jsonObject);

            hinaEvent.setProperties(jsonObject);

            // 自动属性合并
            baseEventAssemble.assemble(hinaEvent);

            // 回调Hina日志监听
            notifyEventListener(hinaEvent);

            // 是否为专用表事件 1 是 0 否
            int instantEvent = isInstantListEvent(hinaEvent) ? 1 : 0;
            // 缓存数据插入数据库
            boolean insertSuccess = HinaLibManager.getInstance().insertEventData(hinaEvent.toJsonObject().toString(), instantEvent, HinaContext.getInstance().getHinaConfig().getMaxCacheSize());

            // An instant event triggers flushInstant whatever insertSuccess is; other events
            // follow the batch rules below.
            if(instantEvent == 1){
                // 是专用数据库事件立刻发送
                HinaEventConsume.getInstance().flushInstant();
            } else {
                // 转入队列
                if (!hinaEvent.isTrackImmediately() && insertSuccess) {
                    // Example: with a flush pend size of 50, a count of 51 flushes now, while 50
                    // or fewer only schedules flushDelayed with the configured interval.
                    int cacheSize = HinaLibManager.getInstance().queryEventCount(2);
                    if (cacheSize > HinaContext.getInstance().getHinaConfig().getFlushPendSize()) {
                        // 超过发送缓存立刻发送
                        HinaEventConsume.getInstance().flush();
                    } else {
                        // 正常发送
                        long flushInterval = HinaContext.getInstance().getHinaConfig().getFlushInterval();
                        HinaEventConsume.getInstance().flushDelayed(flushInterval);
                    }
                } else {
                    // 注册事件或插入失败时 立刻发送
                    HinaEventConsume.getInstance().flush();
                }
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * Walks from the head to the node with no next and links the new assembler there, so
     * assemblers run in registration order; null is ignored.
     */
    public synchronized void registerPropertyInterceptor(BaseEventAssemble eventAssemble) {
        if (eventAssemble == null) {
            return;
        }
        BaseEventAssemble node = baseEventAssemble;
        while(true) {
            if (node.mNext != null) {
                node = node.mNext;
            } else {
                node.setNext(eventAssemble);
                break;
            }
        }
    }

    /**
     * Removes the first node identical to the argument by linking its predecessor past it. The
     * comparison starts at the head's next node, so the head itself is never removed, and an
     * unknown assembler leaves the chain unchanged.
     */
    public synchronized void unregisterPropertyInterceptor(BaseEventAssemble eventAssemble) {
        if (eventAssemble == null) {
            return;
        }
        BaseEventAssemble node = baseEventAssemble;
        while(true) {
            if (node.mNext != null) {
               if (node.mNext == eventAssemble) {
                   node.mNext = eventAssemble.mNext;
                   break;
               } else {
                   node = node.mNext;
               }
            } else {
                break;
            }
        }
    }
}
