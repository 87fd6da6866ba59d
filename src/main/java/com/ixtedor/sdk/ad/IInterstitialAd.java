/*
 * Interstitial contract: load, show once loaded, destroy; showing before a load is expected to
 * report adFailed.
 */
package com.ixtedor.sdk.ad;

import android.app.Activity;

import java.util.Map;

public abstract class IInterstitialAd extends IAd {

    public IInterstitialAd(String pid, String mSpaceId) {
        super(pid, mSpaceId);
    }

    public abstract void loadAd(Activity context, Map<String, String> params);

    public abstract void show();

    public abstract void destroy();
}
