package app.ui

import app.rom.RomUtils
import app.util.AppMetaData

/**
 * Being inline, each use re-reads AppMetaData at the call site rather than caching a result.
 */
inline val isBaiduChannel: Boolean
    get() {
        // The channel must equal "baidu" followed by the agent id exactly, which already implies
        // the prefix check. The one value "baidu35623" is excluded even when it matches.
        val channel = AppMetaData.appChannel
        return "baidu35623" != channel
                && channel.startsWith("baidu")
                && "baidu${AppMetaData.agentId}" == channel
    }

inline val isGloryChannel: Boolean
    get() {
        // Vendor channels need both the matching device ROM and the exact channel name. A vendor
        // build installed on another brand reads false.
        return RomUtils.isHonor && "glory" == AppMetaData.appChannel
    }

inline val isGouwanChannel: Boolean
    get() {
        val channel = AppMetaData.appChannel
        return channel.startsWith("gouwan")
                && "gouwan${AppMetaData.agentId}" == channel
    }

inline val isHuaweiChannel: Boolean
    get() {
        return RomUtils.isHuawei && "huawei" == AppMetaData.appChannel
    }

inline val isKuaishouArouseChannel: Boolean
    get() = "kuaishouArouse" == AppMetaData.appChannel

inline val isKuaishouChannel: Boolean
    get() {
        val channel = AppMetaData.appChannel
        return "kuaishou39725" != channel
                && channel.startsWith("kuaishou")
                && "kuaishou${AppMetaData.agentId}" == channel
    }

inline val isLenovoChannel: Boolean
    get() {
        return RomUtils.isLenovo && "lenovo" == AppMetaData.appChannel
    }

inline val isMeizuChannel: Boolean
    get() {
        return RomUtils.isMeizu && "meizu" == AppMetaData.appChannel
    }

inline val isOppoChannel: Boolean
    get() {
        return RomUtils.isOppo && "oppo" == AppMetaData.appChannel
    }

inline val isSamsungChannel: Boolean
    get() {
        return RomUtils.isSamsung && "samsung" == AppMetaData.appChannel
    }

inline val isVivoChannel: Boolean
    get() {
        return RomUtils.isVivo && "vivo" == AppMetaData.appChannel
    }

inline val isWangyiChannel: Boolean
    get() {
        val channel = AppMetaData.appChannel
        return channel.startsWith("wangyi")
                && "wangyi${AppMetaData.agentId}" == channel
    }

inline val isXiaomiChannel: Boolean
    get() {
        return RomUtils.isXiaomi && "xiaomi" == AppMetaData.appChannel
    }

inline val isXuanyiChannel: Boolean
    get() {
        val channel = AppMetaData.appChannel
        return channel.startsWith("xuanyi")
                && "xuanyi${AppMetaData.agentId}" == channel
    }

inline val isZhuoyiChannel: Boolean
    get() {
        val channel = AppMetaData.appChannel
        return "zhuoyi33036" != channel
                && channel.startsWith("zhuoyi")
                && "zhuoyi${AppMetaData.agentId}" == channel
    }
