/*
 * Each function checks whether this build's channel string from AppMetaData belongs to one
 * distributor. The functions follow two patterns. Device-gated checks need both a RomUtils or
 * Build.MANUFACTURER match and an exact fixed channel name. Agent-based checks need the channel to
 * equal a prefix followed by AppMetaData.agentId, and some also reject one fixed literal.
 */
package app.ui

import android.os.Build
import com.blankj.utilcode.util.RomUtils
import app.util.AppMetaData

/**
 * Each call re-reads AppMetaData rather than caching a result.
 */
fun isBaiduChannel(): Boolean {
        val channel = AppMetaData.appChannel
        // With agentId 123 only "baidu123" passes. "baidu35623" is always rejected, even when
        // agentId is 35623.
        return "baidu35623" != channel
                && channel.startsWith("baidu")
                && "baidu${AppMetaData.agentId}" == channel
    }

fun isGloryChannel(): Boolean {
        // The manufacturer is compared case-insensitively, so "Honor" also matches, but the
        // channel must be exactly lowercase "glory".
        return "HONOR".equals(Build.MANUFACTURER, ignoreCase = true) && "glory" == AppMetaData.appChannel
    }

fun isGouwanChannel(): Boolean {
        val channel = AppMetaData.appChannel
        return channel.startsWith("gouwan")
                && "gouwan${AppMetaData.agentId}" == channel
    }

fun isHuaweiChannel(): Boolean {
        return RomUtils.isHuawei() && "huawei" == AppMetaData.appChannel
    }

/**
 * This only checks the channel, with no device or agentId condition.
 */
fun isKuaishouArouseChannel(): Boolean =
    "kuaishouArouse" == AppMetaData.appChannel

fun isKuaishouChannel(): Boolean {
        val channel = AppMetaData.appChannel
        // The channel must equal "kuaishou" plus agentId, and "kuaishou39725" is rejected whatever
        // agentId is.
        return "kuaishou39725" != channel
                && channel.startsWith("kuaishou")
                && "kuaishou${AppMetaData.agentId}" == channel
    }

fun isLenovoChannel(): Boolean {
        return RomUtils.isLenovo() && "lenovo" == AppMetaData.appChannel
    }

fun isMeizuChannel(): Boolean {
        return RomUtils.isMeizu() && "meizu" == AppMetaData.appChannel
    }

fun isOppoChannel(): Boolean {
        return RomUtils.isOppo() && "oppo" == AppMetaData.appChannel
    }

fun isSamsungChannel(): Boolean {
        return RomUtils.isSamsung() && "samsung" == AppMetaData.appChannel
    }

fun isVivoChannel(): Boolean {
        return RomUtils.isVivo() && "vivo" == AppMetaData.appChannel
    }

fun isWangyiChannel(): Boolean {
        val channel = AppMetaData.appChannel
        return channel.startsWith("wangyi")
                && "wangyi${AppMetaData.agentId}" == channel
    }

fun isXiaomiChannel(): Boolean {
        return RomUtils.isXiaomi() && "xiaomi" == AppMetaData.appChannel
    }

fun isXuanyiChannel(): Boolean {
        val channel = AppMetaData.appChannel
        return channel.startsWith("xuanyi")
                && "xuanyi${AppMetaData.agentId}" == channel
    }

fun isZhuoyiChannel(): Boolean {
        val channel = AppMetaData.appChannel
        // This follows the Baidu rule: "zhuoyi" plus agentId is accepted, except "zhuoyi33036".
        return "zhuoyi33036" != channel
                && channel.startsWith("zhuoyi")
                && "zhuoyi${AppMetaData.agentId}" == channel
    }
