// Stand-in for Google Play services' advertising ID client: the ad service is not rebuilt.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) {
        return new Info();
    }

    public static class Info {

        public String getId() {
            // Changes every call, unlike Play services' ID.
            return UUID.randomUUID().toString();
        }
    }
}
