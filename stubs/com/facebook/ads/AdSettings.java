/*
 * Stand-in for Facebook Audience Network's AdSettings: there is no ad server, so it does nothing.
 */
package com.facebook.ads;

public final class AdSettings {

    private AdSettings() {
    }

    public static void addTestDevice(String deviceHash) {
    }
}
