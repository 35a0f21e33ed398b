/*
 * Stand-in for StartApp's SDK initialiser: it keeps the app id; there is no ad server to reach.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    private static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String applicationId) {
        appId = applicationId;
    }
}
