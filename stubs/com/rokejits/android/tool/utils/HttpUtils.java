// Stand-in for the rokejits android-tool library (com.rokejits.android.tool.utils.HttpUtils), which
// no package registry serves: tells http(s) URLs from local paths and checks for a live network.
package com.rokejits.android.tool.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class HttpUtils {
    private HttpUtils() {}

    /** True when the string is an http:// or https:// URL (case-insensitive). */
    public static boolean isHttpConnection(String path) {
        if (path == null) return false;
        String p = path.trim().toLowerCase(java.util.Locale.ROOT);
        return p.startsWith("http://") || p.startsWith("https://");
    }

    /** True when the device has a connected (or connecting) active network. */
    @SuppressWarnings("deprecation")
    public static boolean isHasNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
