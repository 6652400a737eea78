// Stand-in for the Start.io ad SDK: init keeps the app ID; ads load only once it is set.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    static String appId;

    /**
     * Ignores returnAds, unlike the real SDK.
     */
    public static void init(Context context, String id, boolean returnAds) {
        appId = id;
    }

    static boolean ready() {
        return appId != null && !appId.isEmpty();
    }
}
