package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for a full-screen ad. The ad service is not rebuilt and there is no network: a load
 * succeeds at once, and showing a loaded ad opens and closes it at once.
 */
public class InterstitialAd {

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Loads at once; the real ad loads asynchronously.
        loaded = true;
        if (listener != null)
            listener.onAdLoaded();
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad; does nothing when none is loaded. */
    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
