/*
 * Banner ad adapter: loadAd creates a BannerAd for the posId parameter, puts its view in the given
 * container and starts loading, while the SDK listener callbacks are forwarded to AdSDK as ready,
 * show, click, close and failure events. The container and banner kept from loadAd are what hide
 * and destroy later release.
 */
package com.ixtedor.sdk;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixtedor.sdk.ad.IBannerAd;
import com.oppo.mobad.api.ad.BannerAd;
import com.oppo.mobad.api.listener.IBannerAdListener;

import java.util.Map;

public class OPPOBannerAd extends IBannerAd implements IBannerAdListener {

    private RelativeLayout mContainer;
    private BannerAd mBanner;

    public OPPOBannerAd(String pid,String mSpaceId) {
        super(pid, mSpaceId);
    }

    @Override
    public void loadAd(Activity activity, ViewGroup container, Map<String, String> params) {
        // The container must be a RelativeLayout or null; any other ViewGroup throws
        // ClassCastException here.
        mContainer = (RelativeLayout) container;
        mBanner = new BannerAd(activity, params.get("posId"));
        mBanner.setAdListener(this);
        View view = mBanner.getAdView();
        if (mContainer != null && view != null) {
            mContainer.addView(view);
        }
        mBanner.loadAd();
        // Load is reported as soon as the request starts; readiness arrives later through
        // onAdReady.
        AdSDK.getInstance().adLoad(this);
    }

    @Override
    public void hide() {
        // Unlike destroy, the banner is released here only when a container was set.
        if (mContainer != null) {
            mContainer.removeAllViews();
            if(mBanner != null){
                mBanner.destroyAd();
            }
        }
    }

    @Override
    public void destroy() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if(mBanner != null){
            mBanner.destroyAd();
        }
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
    public void onAdShow() {
        AdSDK.getInstance().adShow(this);
    }

    @Override
    public void onAdFailed(String msg) {
        Log.e("AD Sdk", String.format("onNoAD: msg=%s", msg));
        AdSDK.getInstance().adFailed(this, msg);
    }

    @Override
    public void onAdClick() {
        AdSDK.getInstance().adClicked(this);
    }
}
