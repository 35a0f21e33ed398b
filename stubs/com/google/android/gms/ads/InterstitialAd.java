/*
 * Stand-in for Google Mobile Ads' interstitial. No ad server answers here: each load ends in
 * "no fill", reported to the listener on the main looper like a network answer (the listener may
 * be set after loadAd); it is never loaded, so show does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.failWithNoFill(() -> adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
