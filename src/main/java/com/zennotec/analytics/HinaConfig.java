/*
 * Holds the SDK settings: server URL, TLS socket factory, flush timing and batch size, cache
 * limit, upload network policy, auto-track event bitmask, event lists, session and page-leave
 * switches. The nested Builder collects values, applies lower bounds to flush interval, pend size
 * and cache size, and build() copies every field into a new HinaConfig. Once built, most settings
 * can still be changed through plain setters that skip those lower bounds. Auto-track types are a
 * bitmask in which 1, 2, 4 and 8 are tested by isAutoTrackAppStart, AppEnd, AppClick and
 * AppScreen. The enable, disable and query methods combine masks with OR and XOR.
 */
package com.zennotec.analytics;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class HinaConfig {

    /**
     * Mutable collector for settings. Each setter returns this so calls can be chained, and
     * build() can be called more than once to get separate configs from the same values.
     */
    public static class Builder {
        private String mServerUrl;
        private SSLSocketFactory mSslSocketFactory;

        private boolean mDisableSDK;
        private boolean mEnableLog;
        private boolean mDisableAndroidId;

        /**
         * Flush interval in milliseconds. The default is 15000 (15 seconds), and setFlushInterval
         * never lets it drop below 5000.
         */
        private int mFlushInterval = 15 * 1000;
        /**
         * Default pend size of 100. setFlushPendSize raises any smaller value to at least 50.
         */
        private int mFlushPendSize = 100;
        /**
         * Default cache limit in bytes: 32 * 1024 * 1024 = 33554432. setMaxCacheSize never lets it
         * drop below 16 MiB.
         */
        private long mMaxCacheSize = 32 * 1024 * 1024L;
        // 允许上传的网络类型位掩码
        int mNetworkTypePolicy = 31;

        /**
         * Bitmask of auto-tracked event types. It starts at 0, meaning no auto-tracking until
         * setAutoTrackEventType or enableAutoTrackEventType sets bits.
         */
        int mAutoTrackEventType;
        private List<String> mListInstantEvents;
        private List<String> mListBlackEvents;

        private boolean mEnableSession;
        private int mEventSessionTimeout;

        private boolean mAutoTrackWebViewEnable;
        private boolean mAutoTrackPushEnable;
        private boolean mTrackAppCrashEnable;

        private boolean mTrackPageLeaveEnable;
        private boolean mTrackFragmentPageLeaveEnable;
        /**
         * The list reference is stored as given and passed unchanged into the built HinaConfig, so
         * later changes to the caller's list show up in the config.
         */
        private List<Class<?>> mIgnorePageLeave;

        /**
         * Copies the builder's current values, so setter calls made on the builder after build()
         * do not affect configs that were already built.
         */
        public HinaConfig build() {
            return new HinaConfig(this);
        }

        public Builder disableAndroidId(boolean disableAndroidId) {
            this.mDisableAndroidId = disableAndroidId;
            return this;
        }

        public Builder disableSDK(boolean disableSDK) {
            this.mDisableSDK = disableSDK;
            return this;
        }

        /**
         * 打开日志
         *
         * @param enableLog true：打开；false：关闭
         */
        public Builder enableLog(boolean enableLog) {
            this.mEnableLog = enableLog;
            return this;
        }

        public Builder enableJSBridge(boolean enable) {
            this.mAutoTrackWebViewEnable = enable;
            return this;
        }

        public Builder enablePushAutoTrack(boolean enable) {
            this.mAutoTrackPushEnable = enable;
            return this;
        }

        /**
         * 开启 Session
         *
         * @param enabled true：开启；false：关闭
         */
        public Builder enableSession(boolean enabled) {
            this.mEnableSession = enabled;
            return this;
        }

        public Builder enableTrackAppCrash() {
            mTrackAppCrashEnable = true;
            return this;
        }

        /**
         * The fragment flag counts only when enabled is also true. isTrackFragmentPageLeaveEnable
         * ANDs the two, so (false, true) leaves fragment page-leave tracking off.
         */
        public Builder enableTrackPageLeave(boolean enabled, boolean fragment) {
            this.mTrackPageLeaveEnable = enabled;
            this.mTrackFragmentPageLeaveEnable = fragment;
            return this;
        }

        public Builder ignorePageLeave(List<Class<?>> list) {
            this.mIgnorePageLeave = list;
            return this;
        }

        public Builder setAutoTrackEventType(int autoTrackEventType) {
            this.mAutoTrackEventType = autoTrackEventType;
            return this;
        }


        public Builder setEventSessionTimeout(int eventSessionTimeout) {
            this.mEventSessionTimeout = eventSessionTimeout;
            return this;
        }

        /**
         * 事件发送间隔
         * 控制事件传送的时间间隔
         *
         * @param interval interval时间间隔最小不能少于5秒
         */
        public Builder setFlushInterval(int interval) {
            // Clamps to at least 5000 ms. For example, 3000 becomes 5000, while 20000 is kept as
            // is. Negative values also become 5000.
            this.mFlushInterval = Math.max(5 * 1000, interval);
            return this;
        }

        /**
         * 控制首次发送的条数 * @param pendSize pendSize条数pend一次，最小不能少于50条
         */
        public Builder setFlushPendSize(int pendSize) {
            // Clamps to at least 50. For example, 10 becomes 50 and 200 is kept.
            this.mFlushPendSize = Math.max(50, pendSize);
            return this;
        }

        /**
         * 自定义事件黑名单
         */
        public Builder setListBlackEvents(List<String> listBlackEvents) {
            this.mListBlackEvents = listBlackEvents;
            return this;
        }

        /**
         * 设置立即上传事件
         */
        public Builder setListInstantEvents(List<String> listInstantEvents) {
            this.mListInstantEvents = listInstantEvents;
            return this;
        }

        /**
         * 设置本地缓存最大值
         *
         * @param maxCacheSize 设置本地缓存最大值 最小不能少于 16 * 1024 * 1024 B
         */
        public Builder setMaxCacheSize(long maxCacheSize) {
            // Clamps to at least 16 * 1024 * 1024 = 16777216 bytes. For example, 8 MiB becomes 16
            // MiB, while 64 MiB is kept.
            this.mMaxCacheSize = Math.max(16 * 1024 * 1024L, maxCacheSize);
            return this;
        }

        /**
         * 控制数据上传的网络类型
         *
         * @param type NetworkType
         */
        public Builder setNetworkTypePolicy(int type) {
            // Stored as given, with no check. It replaces the default mask of 31 outright, so
            // passing 0 clears every network-type bit.
            this.mNetworkTypePolicy = type;
            return this;
        }

        /**
         * 设置 SSLSocketFactory
         *
         * @param sslSocketFactory SSLSocketFactory
         */
        public Builder setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.mSslSocketFactory = sslSocketFactory;
            return this;
        }

        /**
         * 设置配置服务器地址 *
         *
         * @param serverUrl 配置服务器地址
         */
        public Builder setServerUrl(String serverUrl) {
            this.mServerUrl = serverUrl;
            return this;
        }
    }

    /**
     * Log and Android-ID switches are final and have no setters, so they are fixed once the config
     * is built. The other fields can still be changed through setters.
     */
    private final boolean mEnableLog;
    private final boolean mDisableAndroidId;
    private boolean mDisableSDK;
    private String mServerUrl;
    private SSLSocketFactory mSslSocketFactory;

    int mFlushInterval;
    int mFlushPendSize;
    long mMaxCacheSize;
    int mNetworkTypePolicy;

    int mAutoTrackEventType;
    private List<String> mListInstantEvents;
    private List<String> mListBlackEvents;

    boolean mEnableSession;
    int mEventSessionTimeout;

    boolean mAutoTrackWebViewEnable;
    boolean mAutoTrackPushEnable;
    boolean mTrackAppCrashEnable;

    boolean mTrackPageLeaveEnable;
    /**
     * This initializer is overwritten by the constructor, which always copies the builder's value.
     */
    private boolean mTrackFragmentPageLeaveEnable = false;
    List<Class<?>> mIgnorePageLeave;

    /**
     * 请使用 HinaConfig.Builder().build() 创建实例
     */
    public HinaConfig(final Builder builder) {
        // Fields are copied one to one. List and socket-factory references are shared with the
        // builder, not cloned.
        this.mServerUrl = builder.mServerUrl;
        this.mSslSocketFactory = builder.mSslSocketFactory;
        this.mDisableSDK = builder.mDisableSDK;
        this.mEnableLog = builder.mEnableLog;
        this.mDisableAndroidId = builder.mDisableAndroidId;
        this.mFlushInterval = builder.mFlushInterval;
        this.mFlushPendSize = builder.mFlushPendSize;
        this.mMaxCacheSize = builder.mMaxCacheSize;
        this.mNetworkTypePolicy = builder.mNetworkTypePolicy;
        this.mAutoTrackEventType = builder.mAutoTrackEventType;
        this.mListInstantEvents = builder.mListInstantEvents;
        this.mListBlackEvents = builder.mListBlackEvents;
        this.mEnableSession = builder.mEnableSession;
        this.mEventSessionTimeout = builder.mEventSessionTimeout;
        this.mAutoTrackWebViewEnable = builder.mAutoTrackWebViewEnable;
        this.mAutoTrackPushEnable = builder.mAutoTrackPushEnable;
        this.mTrackAppCrashEnable = builder.mTrackAppCrashEnable;
        this.mTrackPageLeaveEnable = builder.mTrackPageLeaveEnable;
        this.mTrackFragmentPageLeaveEnable = builder.mTrackFragmentPageLeaveEnable;
        this.mIgnorePageLeave = builder.mIgnorePageLeave;
    }

    /**
     * 屏蔽自动采集事件类型
     *
     * @param eventType BEANConstants.EventType
     */
    public void disableAutoTrackEventType(int eventType) {
        // Clears bits only when every bit of eventType is already set. With mask 13 (1|4|8),
        // disabling 4 gives 13 ^ 4 = 9. Disabling 6 (2|4) does nothing, because 13 | 6 = 15 is not
        // 13, so the XOR never sets a bit that was off. An eventType of 0 is ignored.
        if (eventType != 0 && mAutoTrackEventType != 0
                && (mAutoTrackEventType | eventType) == mAutoTrackEventType) {
            mAutoTrackEventType ^= eventType;
        }
    }

    /**
     * 关闭 SDK
     */
    public void disableSDK() {
        this.mDisableSDK = true;
    }

    /**
     * 开启自动采集事件类型
     *
     * @param eventType BEANConstants.EventType
     */
    public void enableAutoTrackEventType(int eventType) {
        // OR only adds bits. With mask 9, enabling 4 gives 13, and enabling 4 again leaves it at
        // 13.
        mAutoTrackEventType |= eventType;
    }

    /**
     * 开启 SDK
     */
    public void enableSDK() {
        this.mDisableSDK = false;
    }

    public int getEventSessionTimeout() {
        return mEventSessionTimeout;
    }

    /**
     * 控制事件发送的时间间隔
     *
     * @return interval时间间隔
     */
    public long getFlushInterval() {
        // The stored int is widened to long, and the value is in milliseconds.
        return mFlushInterval;
    }

    /**
     * 返回首次发送的条数
     *
     * @return pendSize条数
     */
    public int getFlushPendSize() {
        return mFlushPendSize;
    }

    public List<Class<?>> getIgnorePageLeave() {
        return mIgnorePageLeave;
    }

    public List<String> getListBlackEvents() {
        return mListBlackEvents;
    }

    public List<String> getListInstantEvents() {
        return mListInstantEvents;
    }

    public long getMaxCacheSize() {
        return mMaxCacheSize;
    }

    /**
     * 控制数据上传的网络类型
     *
     * @return NetworkType
     */
    public int getNetworkTypePolicy() {
        return mNetworkTypePolicy;
    }

    /**
     * 获取 SSLSocketFactory
     *
     * @return SSLSocketFactory
     */
    public SSLSocketFactory getSSLSocketFactory() {
        return mSslSocketFactory;
    }

    /**
     * 配置服务器地址
     *
     * @return serverUrl 配置的 serverUrl
     */
    public String getServerUrl() {
        return mServerUrl;
    }

    public boolean isAutoTrackAppClick() {
        // True when bit 4 is set. OR-ing a bit that is already present leaves the mask unchanged,
        // so 13 matches but 9 does not.
        return (mAutoTrackEventType | 4) == mAutoTrackEventType;
    }

    public boolean isAutoTrackAppEnd() {
        return (mAutoTrackEventType | 2) == mAutoTrackEventType;
    }

    public boolean isAutoTrackAppScreen() {
        return (mAutoTrackEventType | 8) == mAutoTrackEventType;
    }

    public boolean isAutoTrackAppStart() {
        return (mAutoTrackEventType | 1) == mAutoTrackEventType;
    }

    /**
     * 是否开启自动采集
     *
     * @return true 开启任何一个自动采集都算；false 反之
     */
    public boolean isAutoTrackEnabled() {
        // Any positive mask counts as enabled. A mask of 0 is off, and so is a negative mask,
        // which has its top bit set.
        return mAutoTrackEventType > 0;
    }

    /**
     * 判断自动采集的类型
     *
     * @param eventType BEANConstants.EventType
     * @return true：关闭；false：未关闭
     */
    public boolean isAutoTrackEventTypeIgnored(int eventType) {
        // True when eventType has any bit missing from the mask. With mask 9, type 1 gives false
        // and type 5 gives true, since 9 | 5 = 13. Type 0 always gives false.
        return (eventType | mAutoTrackEventType) != mAutoTrackEventType;
    }

    public boolean isAutoTrackPushEnable() {
        return mAutoTrackPushEnable;
    }

    public boolean isAutoTrackWebViewEnable() {
        return mAutoTrackWebViewEnable;
    }

    public boolean isDisableAndroidId() {
        return mDisableAndroidId;
    }

    public boolean isDisableSDK() {
        return mDisableSDK;
    }

    public boolean isEnableLog() {
        return mEnableLog;
    }

    public boolean isEnableSession() {
        return mEnableSession;
    }

    public boolean isTrackAppCrashEnable() {
        return mTrackAppCrashEnable;
    }

    public boolean isTrackFragmentPageLeaveEnable() {
        // Fragment page-leave tracking needs both the general page-leave switch and the fragment
        // switch to be on.
        return mTrackPageLeaveEnable && mTrackFragmentPageLeaveEnable;
    }

    public boolean isTrackPageLeaveEnable() {
        return mTrackPageLeaveEnable;
    }

    public void setAutoTrackEventType(int autoTrackEventType) {
        this.mAutoTrackEventType = autoTrackEventType;
    }

    /**
     * 设置 事件发送的时间间隔
     *
     * @param flushInterval interval时间间隔
     */
    public void setFlushInterval(int flushInterval) {
        // Unlike Builder.setFlushInterval, this setter does not enforce the 5000 ms minimum, so
        // values such as 0 are stored as given.
        this.mFlushInterval = flushInterval;
    }

    /**
     * 设置 首次发送的条数
     *
     * @param flushPendSize pendSize 条数
     */
    public void setFlushPendSize(int flushPendSize) {
        // No minimum of 50 is enforced here, unlike the Builder version.
        this.mFlushPendSize = flushPendSize;
    }

    /**
     * 自定义事件黑名单
     */
    public void setListBlackEvents(List<String> listBlackEvents) {
        this.mListBlackEvents = listBlackEvents;
    }

    /**
     * 设置立即上传事件
     */
    public void setListInstantEvents(List<String> listInstantEvents) {
        this.mListInstantEvents = listInstantEvents;
    }

    /**
     * 设置本地缓存最大值
     *
     * @param maxCacheSize 设置本地缓存最大值
     */
    public void setMaxCacheSize(long maxCacheSize) {
        // No 16 MiB minimum is enforced here, unlike the Builder version.
        this.mMaxCacheSize = maxCacheSize;
    }

    /**
     * 控制数据上传的网络类型
     *
     * @param networkTypePolicy NetworkType
     */
    public void setNetworkTypePolicy(int networkTypePolicy) {
        this.mNetworkTypePolicy = networkTypePolicy;
    }

    /**
     * 设置自定义的 SSLSocketFactory
     *
     * @param socketFactory SSLSocketFactory
     */
    public void setSSLSocketFactory(SSLSocketFactory socketFactory) {
        this.mSslSocketFactory = socketFactory;
    }

    /**
     * 设置服务器地址
     *
     * @param serverUrl 服务器地址
     */
    public void setServerUrl(String serverUrl) {
        this.mServerUrl = serverUrl;
    }

    @Override
    public String toString() {
        // Prints every field, including the server URL and the socket factory's toString, so log
        // output carries these values.
        return "HinaConfig{" +
                "mDisableSDK=" + mDisableSDK +
                ", mEnableLog=" + mEnableLog +
                ", mDisableAndroidId=" + mDisableAndroidId +
                ", mServerUrl='" + mServerUrl + '\'' +
                ", mSslSocketFactory=" + mSslSocketFactory +
                ", mFlushInterval=" + mFlushInterval +
                ", mFlushPendSize=" + mFlushPendSize +
                ", mMaxCacheSize=" + mMaxCacheSize +
                ", mNetworkTypePolicy=" + mNetworkTypePolicy +
                ", mAutoTrackEventType=" + mAutoTrackEventType +
                ", mListInstantEvents=" + mListInstantEvents +
                ", mListBlackEvents=" + mListBlackEvents +
                ", mEnableSession=" + mEnableSession +
                ", mEventSessionTimeout=" + mEventSessionTimeout +
                ", mAutoTrackWebViewEnable=" + mAutoTrackWebViewEnable +
                ", mAutoTrackPushEnable=" + mAutoTrackPushEnable +
                ", mTrackAppCrashEnable=" + mTrackAppCrashEnable +
                ", mTrackPageLeaveEnable=" + mTrackPageLeaveEnable +
                ", mTrackFragmentPageLeaveEnable=" + mTrackFragmentPageLeaveEnable +
                ", mIgnorePageLeave=" + mIgnorePageLeave +
                '}';
    }
}
