package com.oppo.mobad.api.listener;

/**
 * Stand-in for OPPO's ad SDK: a splash ad's events.
 */
public interface ISplashAdListener extends IBaseAdListener {

    void onAdDismissed();
}
