/*
 * Stand-in for StartApp's SDK initialiser: there is no ad server to reach,
 * so it does nothing visible.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String applicationId) {
    }
}
