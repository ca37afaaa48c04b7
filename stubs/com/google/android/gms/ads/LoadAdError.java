// Stand-in for the ad SDK's LoadAdError: why an ad did not load (here always: there is no ad service).
package com.google.android.gms.ads;

/**
 * Carries only a message, unlike the SDK's, which also has a code and a domain.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
