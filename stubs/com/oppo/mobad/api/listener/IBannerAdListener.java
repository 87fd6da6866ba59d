package com.oppo.mobad.api.listener;

/**
 * Stand-in for OPPO's ad SDK: a banner's events.
 */
public interface IBannerAdListener extends IBaseAdListener {

    void onAdReady();

    void onAdClose();
}
