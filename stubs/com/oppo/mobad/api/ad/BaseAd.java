package com.oppo.mobad.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.function.Consumer;

/**
 * Stand-in for OPPO's ad SDK, which no registry serves: what its ads share. A plain ad service
 * that has an ad for any posId given and answers later on the main thread, as the service would.
 */
abstract class BaseAd {
    protected Activity activity;
    protected final String posId;

    BaseAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    /** Ready when a posId is given, else failed. */
    void load(Runnable ready, Consumer<String> failed) {
        answer(() -> {
            // Any non-empty posId gets an ad here, while the library's service can answer that it
            // has none.
            if (TextUtils.isEmpty(posId)) {
                failed.accept("no ad for an empty posId");
            } else {
                ready.run();
            }
        });
    }

    /** A released ad answers no more. */
    void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity != null) {
                answer.run();
            }
        });
    }

    public void destroyAd() {
        activity = null;
    }
}
