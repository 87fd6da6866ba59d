/*
 * Writes msg to Android's log at debug level under the tag EagleSDK; nothing appears on screen.
 */
package com.dalrerio.mixsdk.sdk;

import android.util.Log;

public class ToastUtil {

    public static void logd(String msg) {
        Log.d("EagleSDK", msg);
    }
}
