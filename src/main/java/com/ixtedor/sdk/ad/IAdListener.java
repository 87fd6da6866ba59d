/*
 * Events each ad reports through AdSDK; only adFailed carries a message, which the ad tests use to
 * tell it apart.
 */
package com.ixtedor.sdk.ad;

/**
 * The game's side: receives each event of each ad.
 */
public interface IAdListener {

    void adLoad(IAd ad);

    void adReady(IAd ad);

    void adShow(IAd ad);

    void adClosed(IAd ad);

    void adClicked(IAd ad);

    void adFailed(IAd ad, String msg);

    void playStarted(IAd ad);

    void playCompleted(IAd ad);
}
