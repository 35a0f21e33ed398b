/*
 * Stand-in for Facebook Audience Network's AdError: the reason a load failed.
 */
package com.facebook.ads;

public class AdError {

    /** No ad server answers here, so every load ends with this error. */
    static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
