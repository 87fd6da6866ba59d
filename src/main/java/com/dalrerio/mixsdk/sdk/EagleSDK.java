/*
 * Process-wide holder of the game's activity, a per-init SDKParams and the game's listener,
 * through which channel code reports. getInstance creates the single instance on first use; init
 * and setSDKListener must both run before a channel calls onResult or onLoginResult.
 */
package com.dalrerio.mixsdk.sdk;

import android.app.Activity;

/**
 * The mix SDK's core: keeps the game's activity and hands each channel result to the game's listener,
 * which is set before the channel starts.
 */
public class EagleSDK {
    private static EagleSDK instance = null;

    private Activity context;
    private SDKParams sdkParams;
    private IEagleSDKListener listener;

    private EagleSDK() {
    }

    public static EagleSDK getInstance() {
        if (instance == null) {
            instance = new EagleSDK();
        }
        return instance;
    }

    public void init(Activity context) {
        this.context = context;
        this.sdkParams = new SDKParams();
    }

    public void setSDKListener(IEagleSDKListener listener) {
        this.listener = listener;
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    /**
     * No null check: a result reported before setSDKListener throws NullPointerException.
     */
    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    public void onLoginResult(String result) {
        listener.onLoginResult(result);
    }
}
