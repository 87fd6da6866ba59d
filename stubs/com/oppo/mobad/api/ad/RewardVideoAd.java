package com.oppo.mobad.api.ad;

import android.app.Activity;

import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;

/**
 * Stand-in for OPPO's ad SDK: a reward video, which plays to its end once shown.
 */
public class RewardVideoAd extends BaseAd {
    private final IRewardVideoAdListener listener;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        super(activity, posId);
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        // params is ignored, so its fetch timeout never applies here.
        load(listener::onAdSuccess, listener::onAdFailed);
    }

    public void showAd() {
        answer(listener::onVideoPlayStart);
        answer(listener::onVideoPlayComplete);
    }
}
