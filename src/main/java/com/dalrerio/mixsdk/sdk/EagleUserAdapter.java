/*
 * Abstract user plug-in a channel extends: login, exit, and a by-name query of supported calls.
 */
package com.dalrerio.mixsdk.sdk;

/**
 * The base of a channel's user plug-in.
 */
public abstract class EagleUserAdapter {

    public abstract void login();

    public abstract void exit();

    public abstract boolean isSupportMethod(String methodName);
}
