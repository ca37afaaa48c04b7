/*
 * Lazily created singleton whose methods finish every consent flow at once, without showing any
 * form.
 */
package com.ixsavel.excelreader.consent_dialog;

import android.app.Activity;

/**
 * Privacy consent. This build gathers no consent form, so nothing is shown and every flow goes
 * on at once.
 */
public class ConsentDialogManager {
    private static ConsentDialogManager instance;

    public interface OnConsentGatheringCompleteListener {
        /**
         * formError is null when consent was gathered without error.
         */
        void consentGatheringComplete(String formError);
    }

    /**
     * Synchronized so that concurrent first calls get the same instance.
     */
    public static synchronized ConsentDialogManager getInstance() {
        if (instance == null) {
            instance = new ConsentDialogManager();
        }
        return instance;
    }

    public void showConsentDialogSplash(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Called synchronously on the caller's thread before this method returns, so code after
        // the call runs after the listener.
        listener.consentGatheringComplete(null);
    }

    /**
     * Returns true only when a consent form was shown and so takes the touch; never here.
     */
    public boolean showConsentDialogOnButtonClick(Activity activity) {
        // Callers that go on only when this returns false will always go on.
        return false;
    }

    /**
     * The privacy options form that the policy page links to; there is none to show.
     */
    public void showConsentDialogWebView(Activity activity) {
    }
}
