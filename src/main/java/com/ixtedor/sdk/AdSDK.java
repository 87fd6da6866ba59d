/*
 * Process-wide relay from each ad to the game's single IAdListener. getInstance creates the
 * instance on first use, and setAdListener replaces the one listener. Each method forwards one
 * event along with the ad that raised it.
 */
package com.ixtedor.sdk;

import com.ixtedor.sdk.ad.IAd;
import com.ixtedor.sdk.ad.IAdListener;

/**
 * The ad SDK's core: hands each event of an ad to the game's listener, which is set before any ad loads.
 */
public class AdSDK {
    private static AdSDK instance = null;

    private IAdListener listener;

    private AdSDK() {
    }

    public static AdSDK getInstance() {
        if (instance == null) {
            instance = new AdSDK();
        }
        return instance;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    /**
     * None of these methods checks for null, so an event raised before setAdListener throws
     * NullPointerException.
     */
    public void adLoad(IAd ad) {
        listener.adLoad(ad);
    }

    public void adReady(IAd ad) {
        listener.adReady(ad);
    }

    public void adShow(IAd ad) {
        listener.adShow(ad);
    }

    public void adClosed(IAd ad) {
        listener.adClosed(ad);
    }

    public void adClicked(IAd ad) {
        listener.adClicked(ad);
    }

    public void adFailed(IAd ad, String msg) {
        listener.adFailed(ad, msg);
    }

    /**
     * In the ad tests only the reward video raises playStarted and playCompleted.
     */
    public void playStarted(IAd ad) {
        listener.playStarted(ad);
    }

    public void playCompleted(IAd ad) {
        listener.playCompleted(ad);
    }
}
