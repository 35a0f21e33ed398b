/*
 * Stand-in for Facebook Audience Network's initialiser: there is no ad server to reach, so it
 * does nothing visible.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
