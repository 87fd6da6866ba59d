/*
 * Reward video contract: load, play once loaded, pause, resume and destroy; playing before a load
 * is expected to report adFailed.
 */
package com.ixtedor.sdk.ad;

import android.app.Activity;

import java.util.Map;

public abstract class IVideoAd extends IAd {

    public IVideoAd(String pid, String mSpaceId) {
        super(pid, mSpaceId);
    }

    public abstract void loadAd(Activity context, Map<String, String> params);

    public abstract void play();

    public abstract void destroy();

    public abstract void resume();

    public abstract void pause();
}
