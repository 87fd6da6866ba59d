/*
 * Splash contract: load into a FrameLayout and destroy; the ad tests expect it to show without any
 * show call.
 */
package com.ixtedor.sdk.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;

public abstract class ISplashAd extends IAd {

    public ISplashAd(String pid, String mSpaceId) {
        super(pid, mSpaceId);
    }

    public abstract void loadAd(Activity activity, FrameLayout container, Map<String, String> params);

    public abstract void destroy();
}
