package com.dalrerio.mixsdk.sdk;

/**
 * The parameters the mix SDK hands to a channel's init.
 */
public class SDKParams {
}
