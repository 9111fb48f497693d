// Stand-in for the ad library's listener (play-services-ads is served by no registry here).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
