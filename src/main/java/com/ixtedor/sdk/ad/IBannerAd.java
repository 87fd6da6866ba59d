/*
 * Banner contract: load into a container, hide, destroy; the ad tests expect a null container to
 * still load.
 */
package com.ixtedor.sdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IBannerAd extends IAd {

    public IBannerAd(String pid, String mSpaceId) {
        super(pid, mSpaceId);
    }

    public abstract void loadAd(Activity activity, ViewGroup container, Map<String, String> params);

    public abstract void hide();

    public abstract void destroy();
}
