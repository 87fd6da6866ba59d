/*
 * Stateless, lazily created singleton that reads the application's manifest meta-data.
 */
package com.dalrerio.mixsdk.sdk.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PluginFactory {
    private static PluginFactory instance = null;

    private PluginFactory() {
    }

    public static PluginFactory getInstance() {
        if (instance == null) {
            instance = new PluginFactory();
        }
        return instance;
    }

    /**
     * The meta-data of the application's manifest.
     */
    public Bundle getMetaData(Context context) {
        try {
            // metaData can be null when the manifest declares no meta-data, so a caller may get
            // null as well as a Bundle.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only when the package's own name is not found; an empty Bundle then returns
            // null for every key instead of throwing.
            return new Bundle();
        }
    }
}
