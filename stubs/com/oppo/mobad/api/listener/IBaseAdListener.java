package com.oppo.mobad.api.listener;

/**
 * Stand-in for OPPO's ad SDK: the events that banner, interstitial and splash ads share.
 */
public interface IBaseAdListener {

    void onAdShow();

    void onAdFailed(String msg);

    void onAdClick();
}
