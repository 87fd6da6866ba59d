/*
 * Interstitial ad adapter: loadAd builds an InterstitialAd for the posId parameter and starts
 * loading, show displays it, and the SDK listener callbacks are forwarded to AdSDK as show, ready,
 * close, click and failure events.
 */
package com.ixtedor.sdk;

import android.app.Activity;
import android.util.Log;

import com.ixtedor.sdk.ad.IInterstitialAd;
import com.oppo.mobad.api.ad.InterstitialAd;
import com.oppo.mobad.api.listener.IInterstitialAdListener;

import java.util.Map;

public class OPPOInterstitialAd extends IInterstitialAd implements IInterstitialAdListener {

    private InterstitialAd mInterstitialAd;

    public OPPOInterstitialAd(String pid,String mSpaceId) {
        super(pid, mSpaceId);
    }

    @Override
    public void loadAd(Activity context, Map<String, String> params) {
        mInterstitialAd = new InterstitialAd(context, params.get("posId"));
        mInterstitialAd.setAdListener(this);
        mInterstitialAd.loadAd();
        // Load is reported when the request starts, before onAdReady confirms the ad.
        AdSDK.getInstance().adLoad(this);
    }

    @Override
    public void show() {
        // Calling show before loadAd reports a failure instead of showing anything.
        if (mInterstitialAd != null) {
            mInterstitialAd.showAd();

        } else {
            AdSDK.getInstance().adFailed(this, "Interstitial ad isn't initialized");
        }
    }

    @Override
    public void destroy() {
        // Does nothing if loadAd was never called.
        if(mInterstitialAd != null){
            mInterstitialAd.destroyAd();
        }
    }

    @Override
    public void onAdShow() {
        AdSDK.getInstance().adShow(this);
    }

    @Override
    public void onAdFailed(String msg) {
        // The SDK message is logged and passed unchanged to AdSDK.
        Log.e("AD Sdk", String.format("onNoAD: msg=%s", msg));
        AdSDK.getInstance().adFailed(this, msg);
    }

    @Override
    public void onAdReady() {
        AdSDK.getInstance().adReady(this);
    }

    @Override
    public void onAdClose() {
        AdSDK.getInstance().adClosed(this);
    }

    @Override
    public void onAdClick() {
        AdSDK.getInstance().adClicked(this);
    }
}
