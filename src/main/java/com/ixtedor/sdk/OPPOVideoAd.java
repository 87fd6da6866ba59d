/*
 * Rewarded video adapter: loadAd creates a RewardVideoAd for the posId parameter and requests it
 * with a fetch timeout of 3000, play shows it, and the listener callbacks are translated into
 * AdSDK events. Ready, click, failure and close map one to one, while play start and completion
 * also drive AdSDK's playStarted and playCompleted.
 */
package com.ixtedor.sdk;

import android.app.Activity;
import android.util.Log;

import com.ixtedor.sdk.ad.IVideoAd;
import com.oppo.mobad.api.ad.RewardVideoAd;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;

import java.util.Map;

public class OPPOVideoAd extends IVideoAd implements IRewardVideoAdListener {

    private RewardVideoAd mVideoAd;

    public OPPOVideoAd(String pid,String mSpaceId) {
        super(pid, mSpaceId);
    }

    @Override
    public void loadAd(Activity context, Map<String, String> params) {
        mVideoAd = new RewardVideoAd(context, params.get("posId"), this);
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
        mVideoAd.loadAd(rewardVideoAdParams);
        // Load is reported when the request starts; onAdSuccess later reports readiness.
        AdSDK.getInstance().adLoad(this);
    }

    @Override
    public void play() {
        // Calling play before loadAd reports a failure instead of playing.
        if (mVideoAd != null) {
            mVideoAd.showAd();
        } else {
            AdSDK.getInstance().adFailed(this, "Video ad isn't initialized");
        }
    }

    @Override
    public void destroy() {
        if (mVideoAd != null) {
            mVideoAd.destroyAd();
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }


    @Override
    public void onAdSuccess() {
        AdSDK.getInstance().adReady(this);
    }

    @Override
    public void onAdFailed(String msg) {
        Log.e("IRewardVideoAdListener", String.format("onNoAD: msg=%s", msg));
        AdSDK.getInstance().adFailed(this, msg);
    }

    @Override
    public void onAdClick(long value) {
        AdSDK.getInstance().adClicked(this);
    }

    @Override
    public void onVideoPlayStart() {
        // A play start counts both as the ad being shown and as play having started, so AdSDK gets
        // adShow before playStarted.
        AdSDK.getInstance().adShow(this);
        AdSDK.getInstance().playStarted(this);
    }

    @Override
    public void onVideoPlayComplete() {
        AdSDK.getInstance().playCompleted(this);
    }

    @Override
    public void onVideoPlayError(String msg) {
        Log.e("IRewardVideoAdListener", String.format("Video ad played error: msg=%s", msg));
        // A playback error goes through the same adFailed path as a load failure.
        AdSDK.getInstance().adFailed(this, msg);
    }

    @Override
    public void onVideoPlayClose(long value) {
        AdSDK.getInstance().adClosed(this);
    }

    @Override
    public void onLandingPageOpen() {
        Log.e("IRewardVideoAdListener", "视频广告落地页打开.");
    }

    @Override
    public void onLandingPageClose() {
        Log.e("IRewardVideoAdListener", "视频广告落地页关闭.");
        // Closing the landing page is also reported as a close, in addition to onVideoPlayClose.
        AdSDK.getInstance().adClosed(this);
    }

    @Override
    public void onReward(Object... objects) {

    }
}
