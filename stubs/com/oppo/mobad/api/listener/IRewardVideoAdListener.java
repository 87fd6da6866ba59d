package com.oppo.mobad.api.listener;

/**
 * Stand-in for OPPO's ad SDK: a reward video's events.
 */
public interface IRewardVideoAdListener {

    void onAdSuccess();

    void onAdFailed(String msg);

    void onAdClick(long value);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onVideoPlayClose(long value);

    void onLandingPageOpen();

    void onLandingPageClose();

    void onReward(Object... objects);
}
