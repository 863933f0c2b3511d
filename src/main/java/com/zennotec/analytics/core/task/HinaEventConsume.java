/*
 * Uploads stored analytics events in batches on one dedicated looper thread. The public flush,
 * flushDelayed, flushInstant, flushSchedule and clear methods only post message codes to
 * ConsumeHandler. The handler then runs handleFlush, which checks config, network policy and
 * process, queries up to 50 events, gzips them through the lib_zip module and sends them through
 * the lib_net module. The send callback deletes the sent ids on success, and a gzip failure
 * deletes them as well. The schedule message posts itself again after each run, which gives a
 * periodic flush at the configured interval.
 */
package com.zennotec.analytics.core.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.zennotec.analytics.HinaContext;
import com.zennotec.analytics.common.install.HinaLibManager;
import com.zennotec.analytics.common.listener.OnSendDataListener;
import com.zennotec.analytics.common.utils.JsonUtils;
import com.zennotec.analytics.common.utils.LogUtils;
import com.zennotec.analytics.common.utils.NetworkUtils;
import com.zennotec.analytics.common.utils.ProcessUtils;
import com.zennotec.analytics.common.utils.TimeUtils;

import java.util.HashMap;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;

public class HinaEventConsume {
    private static final String TAG = "HinaEventConsume";
    /**
     * Message codes double as dedupe keys: sendMessageDelayed skips posting when a message with
     * the same code is already queued.
     */
    private static final int WHAT_CONSUME_FLUSH_QUEUE = 1;
    private static final int WHAT_CONSUME_FLUSH_SCHEDULE = 2;
    private static final int WHAT_CONSUME_FLUSH_INSTANT = 3;
    private static final int WHAT_CONSUME_DELETE_ALL = 4;
    private final ConsumeHandler mHandler;
    /**
     * Serializes the null check, the hasMessages check and the post, so two callers cannot both
     * pass the dedupe check for one code.
     */
    private final Object mHandlerLock = new Object();

    /**
     * The thread is started before getLooper, because getLooper blocks until the thread has
     * prepared its looper.
     */
    private HinaEventConsume() {
        HandlerThread thread = new HandlerThread("hina_event_consume");
        thread.start();
        mHandler = new ConsumeHandler(thread.getLooper());
    }

    public static class Holder {
        private static final HinaEventConsume INSTANCE = new HinaEventConsume();

        private Holder() {
        }
    }

    public static HinaEventConsume getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Runs on the consume thread, so every flush and delete runs one at a time in posting order.
     */
    public class ConsumeHandler extends Handler {
        public ConsumeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    // Instant events are sent before normal ones in the same pass, and each call
                    // does its own permission check and query.
                    case WHAT_CONSUME_FLUSH_QUEUE:
                        handleFlush(true);
                        handleFlush(false);
                        break;
                    case WHAT_CONSUME_FLUSH_INSTANT:
                        handleFlush(true);
                        break;
                    // Posting the next schedule message after the flush keeps the loop alive. The
                    // message being handled has already left the queue, so the dedupe check in
                    // sendMessageDelayed lets the new one through.
                    case WHAT_CONSUME_FLUSH_SCHEDULE:
                        handleFlush(false);
                        flushSchedule();
                        break;
                    case WHAT_CONSUME_DELETE_ALL:
                        // Passes an empty id array to the library manager's delete.
                        HinaLibManager.getInstance().delete(new String[0]);
                        break;
                    default:
                        LogUtils.i(TAG, "Unexpected message received by event consume: " + msg);
                        break;
                }
            } catch (Exception e) {
                // The exception is caught so that one failed flush does not end the looper thread.
                LogUtils.i(TAG, "Consume threw an unhandled exception", e);
            }
        }
    }

    /**
     * Drops the new message when one with the same what is pending, so repeated delayed flush
     * requests collapse into the earliest queued one.
     */
    public void sendMessageDelayed(Message message, long delayMillis) {
        synchronized (mHandlerLock) {
            if (mHandler == null) {
                LogUtils.i(TAG, "Dead Consumer dropping a message: " + message.what);
                return;
            }
            if (mHandler.hasMessages(message.what)) {
                return;
            }
            mHandler.sendMessageDelayed(message, delayMillis);
        }
    }

    /**
     * Unlike sendMessageDelayed, this posts without dedupe, so each immediate flush or clear call
     * runs.
     */
    private void sendMessage(Message message) {
        synchronized (mHandlerLock) {
            if (mHandler == null) {
                LogUtils.i(TAG, "Dead Consumer dropping a message: " + message.what);
                return;
            }
            mHandler.sendMessage(message);
        }
    }

    public void clear() {
        try {
            Message message = Message.obtain();
            message.what = WHAT_CONSUME_DELETE_ALL;
            sendMessage(message);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void flush() {
        try {
            Message message = Message.obtain();
            message.what = WHAT_CONSUME_FLUSH_QUEUE;
            sendMessage(message);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void flushDelayed(long delayMillis) {
        try {
            Message message = Message.obtain();
            message.what = WHAT_CONSUME_FLUSH_QUEUE;
            sendMessageDelayed(message, delayMillis);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void flushInstant() {
        try {
            Message message = Message.obtain();
            message.what = WHAT_CONSUME_FLUSH_INSTANT;
            sendMessage(message);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void flushSchedule() {
        try {
            Message message = Message.obtain();
            message.what = WHAT_CONSUME_FLUSH_SCHEDULE;
            // The delay is read from config on each call, so a changed interval applies from the
            // next cycle.
            sendMessageDelayed(message, HinaContext.getInstance().getHinaConfig().getFlushInterval());
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * All checks must pass, and any exception counts as a denial.
     */
    private boolean flushPermission() {
        try {
            if (HinaContext.getInstance().getHinaConfig().isDisableSDK()) {
                LogUtils.i(TAG, "SDK is disabled.");
                return false;
            }
            if (TextUtils.isEmpty(HinaContext.getInstance().getHinaConfig().getServerUrl())) {
                LogUtils.i(TAG, "Server url is null or empty.");
                return false;
            }
            //检查网络状态
            String networkType = NetworkUtils.networkType(HinaContext.getInstance().getContext());
            if (!isShouldFlush(networkType, HinaContext.getInstance().getHinaConfig().getNetworkTypePolicy())) {
                LogUtils.i(TAG, "Current network type is not permission flush.");
                return false;
            }
            String mainProcessName = ProcessUtils.getMainProcessName(HinaContext.getInstance().getContext());
            // If the main process name cannot be found, the upload is allowed; otherwise only the
            // main process uploads, so several processes do not send the same events.
            return TextUtils.isEmpty(mainProcessName) || mainProcessName.equals(ProcessUtils.getCurrentProcessName());
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return false;
    }

    public void handleFlush(boolean instantEvent) {
        if (!flushPermission()) {
            return;
        }
        // Reads at most 50 events. The result holds the event ids as a JSON array string at index
        // 0, the event JSON at 1 and the gzip flag at 2.
        String[] data = HinaLibManager.getInstance().queryEventData(instantEvent, 50);
        if (data == null) {
            return;
        }
        final String eventIds = data[0];
        final String eventData = data[1];
        final String gzip = data[2];
        if (TextUtils.isEmpty(eventData) || TextUtils.isEmpty(eventIds)) {
            LogUtils.i(TAG, "HinaCloudSDK data check failed.");
            return;
        }
        // Returns the compressed payload from the lib_zip module, or null on failure.
        String enCryptEvent = (String) HinaLibManager.getInstance().invokeModuleFunction(
                "lib_zip", "gzip_data", eventData);
        if (enCryptEvent == null) {
            LogUtils.i(TAG, "HinaCloudSDK data zip failed.");
            // Deletes a batch that cannot be compressed so that it does not block later batches.
            deleteData(eventIds);
            return;
        }
        final HashMap<String, String> map = new HashMap<>();
        map.put("data", enCryptEvent);
        map.put("gzip", gzip);
        // The instant_event key is set only for instant batches; normal batches leave it out.
        if (instantEvent) {
            map.put("instant_event", "true");
        }
        // Formatted once, before the async send, so the callbacks only log it.
        final String message = JsonUtils.formatJson(eventData);
        HinaLibManager.getInstance().invokeModuleFunction("lib_net", "send_data",
                new OnSendDataListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i(TAG, "valid message: \n" + message);
                        deleteData(eventIds);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        LogUtils.i(TAG, "invalid message: \n" + message);
                        // An error code of -1 carries only a message. Other codes are logged as a
                        // server return code and content. In both cases the batch is not deleted.
                        if (errorCode == -1) {
                            LogUtils.i(TAG, errorMessage);
                        } else {
                            LogUtils.i(TAG, String.format(TimeUtils.SDK_LOCALE, "ret_code: %d", errorCode));
                            LogUtils.i(TAG, String.format(TimeUtils.SDK_LOCALE, "ret_content: %s", errorMessage));
                        }
                    }

                    @Override
                    public HashMap<String, String> getMap() {
                        return map;
                    }

                    @Override
                    public String getServerUrl() {
                        return HinaContext.getInstance().getHinaConfig().getServerUrl();
                    }

                    @Override
                    public SSLSocketFactory getSslSocketFactory() {
                        return HinaContext.getInstance().getHinaConfig().getSSLSocketFactory();
                    }
                });
    }

    private void deleteData(String eventIds) {
        try {
            // Each element of the eventIds JSON array becomes one id string, for example ["3","4"]
            // gives {"3","4"}. Bad JSON is logged and nothing is deleted.
            JSONArray dataArray = new JSONArray(eventIds);
            String[] eventIdsArray = new String[dataArray.length()];
            for (int i = 0; i < dataArray.length(); i++) {
                String ids = dataArray.getString(i);
                eventIdsArray[i] = ids;
            }
            HinaLibManager.getInstance().delete(eventIdsArray);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    // Maps a network type name to its policy bit; unknown types count as all networks
    private static int toNetworkType(String networkType) {
        // Each known type has its own bit (2G=1, 3G=2, 4G=4, WIFI=8, 5G=16), and "NULL" matches
        // any policy bit in the low eight.
        int networkTypeEnum = 255;
        if ("NULL".equals(networkType)) {
            networkTypeEnum = 255;
        } else if ("WIFI".equals(networkType)) {
            networkTypeEnum = 8;
        } else if ("2G".equals(networkType)) {
            networkTypeEnum = 1;
        } else if ("3G".equals(networkType)) {
            networkTypeEnum = 2;
        } else if ("4G".equals(networkType)) {
            networkTypeEnum = 4;
        } else if ("5G".equals(networkType)) {
            networkTypeEnum = 16;
        }
        return networkTypeEnum;
    }

    public static boolean isShouldFlush(String networkType, int networkTypePolicy) {
        // Flushes when the type's bit is set in the policy mask. For example, with policy 24
        // (WIFI|5G), "WIFI" gives 8&24=8, which is true, and "4G" gives 4&24=0, which is false.
        return (toNetworkType(networkType) & networkTypePolicy) != 0;
    }
}
