/*
 * Stand-in for the Facebook SDK's entry point (the real SDK is not served here): there is no
 * server to reach, so it does nothing visible.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
    }

    public static void sdkInitialize(Context context) {
    }
}
