/*
 * Stand-in for Facebook Audience Network's Ad type: what every listener callback is handed.
 */
package com.facebook.ads;

public interface Ad {
}
