/*
 * Stand-in for Google Mobile Ads' initialiser: there is no ad server to reach, so it does nothing
 * visible.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
    }
}
