/*
 * Stand-in for the Facebook SDK's entry point (the real SDK is not served here). It keeps the
 * application id it is given; initialising does nothing visible.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static String applicationId;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void sdkInitialize(Context context) {
    }
}
