// Stand-in for the ad library's interstitial (play-services-ads is served by no registry here).
// No ad ever loads by itself: isLoaded() stays false unless a test calls setLoaded(true).
// show() ends the ad at once through the listener's onAdClosed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** For tests only: marks an ad as loaded. */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
