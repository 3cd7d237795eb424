/*
 * Static helpers reading the advertising ID and a coarse label for the active network.
 */
package com.aldevia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class Util {

    public static class Companion {

        public static String getGMSAdvertisingID(Context context) {
            try {
                return AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            } catch (Exception e) {
                // Any failure, such as a main-thread call, gives an empty string instead of
                // throwing.
                return "";
            }
        }

        public static String getNetworkType(Context context) {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Null or unconnected gives "none"; types besides Wi-Fi and mobile, like Ethernet,
            // give "unknown".
            return info == null || !info.isConnected() ? "none"
                    : info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                    : info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "unknown";
        }
    }
}
