package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.oppo.mobad.api.listener.IBannerAdListener;

/**
 * Stand-in for OPPO's ad SDK: a banner, shown as a plain view on the activity.
 */
public class BannerAd extends BaseAd {
    private IBannerAdListener listener;
    private View adView;

    public BannerAd(Activity activity, String posId) {
        super(activity, posId);
        adView = new View(activity);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        load(listener::onAdReady, listener::onAdFailed);
    }

    @Override
    public void destroyAd() {
        super.destroyAd();
        adView = null;
    }
}
