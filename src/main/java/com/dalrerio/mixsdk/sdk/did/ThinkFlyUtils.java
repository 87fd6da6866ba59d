/*
 * Gives each install one random UUID string, stored under the key did in the private preferences
 * file eagle_did. Every later call returns that same id until the app's data is cleared.
 */
package com.dalrerio.mixsdk.sdk.did;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class ThinkFlyUtils {

    /**
     * An id for this install: made on the first call, kept in the app's preferences after that.
     */
    public static synchronized String getDeviceID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("eagle_did", Context.MODE_PRIVATE);
        String did = prefs.getString("did", null);
        if (did == null) {
            did = UUID.randomUUID().toString();
            // The method is synchronized, so two first calls cannot each store a different id;
            // apply writes to disk later but updates the in-memory preferences at once.
            prefs.edit().putString("did", did).apply();
        }
        return did;
    }
}
