/*
 * Callbacks the game implements; EagleSDK forwards each channel result and login result here.
 */
package com.dalrerio.mixsdk.sdk;

/**
 * The game's side: receives what the channel reports.
 */
public interface IEagleSDKListener {

    void onResult(int code, String msg);

    void onLoginResult(String result);
}
