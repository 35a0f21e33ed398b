/*
 * Stand-in for Google Mobile Ads' banner view. It is a real, empty View; no ad server answers
 * here, so each load ends in "no fill", reported to the listener on the main looper like a
 * network answer (the listener may be set after loadAd).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.failWithNoFill(() -> adListener);
    }
}
