package com.google.android.gms.ads;

/**
 * Stand-in for the ad listener: each callback is empty.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
