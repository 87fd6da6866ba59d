/*
 * Splash ad adapter that picks a landscape or portrait splash ad from the screen's current pixel
 * size and reports the outcome to AdSDK. loadAd creates the ad with a fetch timeout of 3000 and no
 * preload page; the SDK's dismiss, show, click and failure callbacks are forwarded to AdSDK as
 * closed, show, clicked and failed. destroy releases whichever of the two ads exists.
 */
package com.ixtedor.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.ixtedor.sdk.ad.ISplashAd;
import com.oppo.mobad.api.ad.LandSplashAd;
import com.oppo.mobad.api.ad.SplashAd;
import com.oppo.mobad.api.listener.ISplashAdListener;
import com.oppo.mobad.api.params.SplashAdParams;

import java.util.Map;

public class OPPOSplashAd extends ISplashAd implements ISplashAdListener {

    private SplashAd mSplashAd;
    private LandSplashAd mLandSplashAd;

    public OPPOSplashAd(String pid,String mSpaceId) {
        super(pid, mSpaceId);
    }

    @Override
    public void loadAd(Activity activity, FrameLayout container, Map<String, String> params) {
        try {
            SplashAdParams splashAdParams = new SplashAdParams.Builder().setFetchTimeout(3000).setShowPreLoadPage(false).build();
            String sPosId = params.get("posId");
            Log.d("ISplashAdListener", "loadAd: splash ad id=" + sPosId);
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            int height = activity.getResources().getDisplayMetrics().heightPixels;
            // Landscape is chosen only when width is strictly greater than height: a 1920x1080
            // screen gets LandSplashAd, while a square screen goes to the portrait SplashAd.
            if (width > height) {
                // With an empty or missing posId no ad is created and adFailed is reported below.
                if (!TextUtils.isEmpty(sPosId)) {
                    mLandSplashAd = new LandSplashAd(activity, sPosId, this, splashAdParams);
                }

                Log.e("ISplashAdListener", "当前为横屏显示");
            } else {
                if (!TextUtils.isEmpty(sPosId)) {
                    mSplashAd = new SplashAd(activity, sPosId, this, splashAdParams);
                }
                Log.e("ISplashAdListener", "当前为坚屏显示");
            }
            // Load is reported as soon as the ad object exists; later results arrive through the
            // listener callbacks.
            if (TextUtils.isEmpty(sPosId)) {
                AdSDK.getInstance().adFailed(this, "posId is empty");
            } else {
                AdSDK.getInstance().adLoad(this);
            }
        } catch (Exception e) {
            // Any exception from building the ad is reported as a failure with its message, so
            // exceptions from loadAd do not reach its caller.
            e.printStackTrace();
            AdSDK.getInstance().adFailed(this, e.getMessage());
        }

    }

    @Override
    public void destroy() {
        if (mSplashAd != null) {
            mSplashAd.destroyAd();
        }
        if(mLandSplashAd != null){
            mLandSplashAd.destroyAd();
        }
    }

    @Override
    public void onAdDismissed() {
        AdSDK.getInstance().adClosed(this);
    }

    @Override
    public void onAdShow() {
        AdSDK.getInstance().adShow(this);
    }

    @Override
    public void onAdFailed(String msg) {
        Log.e("ISplashAdListener", String.format("onNoAD: msg=%s", msg));
        AdSDK.getInstance().adFailed(this, msg);
    }

    @Override
    public void onAdClick() {
        AdSDK.getInstance().adClicked(this);

    }


}
