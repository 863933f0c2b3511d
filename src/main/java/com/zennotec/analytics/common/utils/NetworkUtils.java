/*
 * Network helpers. networkType maps the active connection to a label, and needRedirects and
 * getLocation let an HTTP caller follow redirects. registerNetworkListener keeps at most one
 * connectivity callback, held in sNetworkCallback, so that unregisterNetworkListener can remove it
 * later. All methods but needRedirects catch their own exceptions and log them, then answer with
 * NULL, null or nothing.
 */
package com.zennotec.analytics.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkUtils {

    private static final String TAG = "NetworkUtils";

    /**
     * Only the most recently registered callback is kept. registerNetworkListener clears the old
     * one first, and this field is set only after registration succeeds.
     */
    private static ConnectivityManager.NetworkCallback sNetworkCallback;

    private NetworkUtils() {
    }

    /**
     * 当前网络类型：NULL（无网络或未知）、WIFI、2G、3G、4G、5G
     */
    public static String networkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission; without it the
            // SecurityException lands in the catch and the answer is NULL.
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "NULL";
            }
            // Ethernet is reported under the same WIFI label.
            if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                return "WIFI";
            }
            switch (info.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return "2G";
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return "3G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                // IWLAN, cellular service carried over Wi-Fi, is counted as 4G.
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    return "4G";
                case TelephonyManager.NETWORK_TYPE_NR:
                    return "5G";
                // Subtypes not listed, including unknown ones, give NULL just as no connection
                // does.
                default:
                    return "NULL";
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return "NULL";
    }

    public static boolean needRedirects(int responseCode) {
        // True for 301, 302, 303, 307 and 308; the last two are written as literals.
        return responseCode == HttpURLConnection.HTTP_MOVED_PERM
                || responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                || responseCode == HttpURLConnection.HTTP_SEE_OTHER
                || responseCode == 307
                || responseCode == 308;
    }

    /**
     * 重定向地址，相对地址按请求地址解析
     */
    public static String getLocation(HttpURLConnection connection, String urlStr) {
        try {
            String location = connection.getHeaderField("Location");
            if (TextUtils.isEmpty(location)) {
                return null;
            }
            // Resolves Location against the request URL. For a request path /a/b, Location c gives
            // /a/c, Location /c gives /c on the same host, and an absolute Location replaces the
            // request URL.
            return new URL(new URL(urlStr), location).toString();
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        return null;
    }

    /**
     * 网络可用时回调 listener；同一时间只保留一个监听
     */
    public static void registerNetworkListener(Context context, final Runnable listener) {
        try {
            // Unregistering before registering is what enforces the single-listener rule, so a
            // second call replaces the first listener.
            unregisterNetworkListener(context);
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return;
            }
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    LogUtils.i(TAG, "network available");
                    // Runs on ConnectivityManager's callback thread, not the main thread. It can
                    // run once per matching network, including networks already up when
                    // registering.
                    listener.run();
                }
            };
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
            sNetworkCallback = callback;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public static void unregisterNetworkListener(Context context) {
        try {
            if (sNetworkCallback == null) {
                return;
            }
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(sNetworkCallback);
            }
            // Cleared even when no ConnectivityManager was found, so a later register starts
            // fresh.
            sNetworkCallback = null;
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
}
