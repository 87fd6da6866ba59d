/*
 * Abstract root of every ad kind, holding two strings fixed at construction, pid and mSpaceId, for
 * subclasses to read.
 */
package com.ixtedor.sdk.ad;

/**
 * The base of every ad: the ad network's placement id and the game's ad space.
 */
public abstract class IAd {
    protected final String pid;
    protected final String mSpaceId;

    public IAd(String pid, String mSpaceId) {
        this.pid = pid;
        this.mSpaceId = mSpaceId;
    }
}
