package com.mz.bjj.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebSettings;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

/**
 * This device's and this app's facts for the reports and the settings. initReport keeps the
 * context that the methods without one read.
 */
public class PlatformExtend {
    public static final String TAG = "PlatformExtend";
    private static Context mContext;

    public static void initReport(Context context) {
        mContext = context.getApplicationContext();
    }

    /** The application meta-data value of key, or "" when there is none. */
    public static String getMeta(String key, Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getMeta: " + e.getMessage());
            return "";
        }
    }

    public static String getPackageName() {
        return mContext.getPackageName();
    }

    public static String getDeviceAndroidId() {
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    public static String getDeviceUA() {
        return WebSettings.getDefaultUserAgent(mContext);
    }

    /** The same code each time on one device: made from its Android id, model and maker. */
    public static String getDeviceCode() {
        String seed = getDeviceAndroidId() + "|" + Build.MANUFACTURER + "|" + Build.MODEL;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * "ipv4|ipv6" of the first interface addresses that are not loopback; a side with no address
     * holds the unspecified address, so both sides are always there.
     */
    public static String getDeviceIPAdressInfo() {
        String ipv4 = "0.0.0.0";
        String ipv6 = "::";
        boolean found4 = false, found6 = false;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (!found4 && address instanceof Inet4Address) {
                        ipv4 = address.getHostAddress();
                        found4 = true;
                    } else if (!found6 && address instanceof Inet6Address) {
                        String host = address.getHostAddress();
                        ipv6 = host.contains("%") ? host.substring(0, host.indexOf('%')) : host;
                        found6 = true;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getDeviceIPAdressInfo: " + e.getMessage());
        }
        return ipv4 + "|" + ipv6;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getInfoByOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getChannelName() {
        return getMeta("channel", mContext);
    }

    public static String getAppVersionName() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The active network's type name (WIFI, MOBILE, ...), or "NONE" with no network. */
    public static String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "NONE" : info.getTypeName();
    }
}
