/*
 * User adapter for login and exit that delegates both to OppoSDK; creating it runs OppoSDK.initSDK
 * with EagleSDK's SDK params.
 */
package com.dalrerio.mixsdk.sdk;

import android.app.Activity;

import com.dalrerio.mixsdk.sdk.utils.Arrays;

public class OppoUser extends EagleUserAdapter {

    private String[] supportedMethods = {"login", "exit"};
    private Activity context;

    public OppoUser(Activity context) {
        this.context = context;
        OppoSDK.getInstance().initSDK(this.context, EagleSDK.getInstance().getSDKParams());
    }

    @Override
    public void exit() {
        OppoSDK.getInstance().sdkExit(context);
    }

    @Override
    public void login() {
        OppoSDK.getInstance().login();
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        // Any name outside login and exit, such as pay, returns false.
        return Arrays.contain(supportedMethods, methodName);
    }

}
