package com.oppo.mobad.api.listener;

/**
 * Stand-in for OPPO's ad SDK: an interstitial ad's events.
 */
public interface IInterstitialAdListener extends IBaseAdListener {

    void onAdReady();

    void onAdClose();
}
