/*
 * Stand-in for StartApp's Ad: the base of its ads, handed to every listener callback.
 */
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public abstract class Ad {

    /** No ad server answers here, so every load fails, posted to the main looper like a network answer. */
    protected void failToReceive(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
