package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for a full-screen ad. The ad service is not rebuilt and there is no network: a load
 * succeeds at once, and showing a loaded ad opens and closes it at once.
 */
public class InterstitialAd {

    private a_2 listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null)
            listener.a();
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Says whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad; does nothing when none is loaded. */
    public void b() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null) {
            listener.b();
            listener.c();
        }
    }
}
