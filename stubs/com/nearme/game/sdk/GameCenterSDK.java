package com.nearme.game.sdk;

import android.content.Context;

import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;

/**
 * Stand-in for OPPO's game-center SDK (sign-in, billing, exit), which no registry serves.
 * Billing always answers unpaid; exit confirms at once.
 */
public class GameCenterSDK {
    private static GameCenterSDK instance = null;

    private String appSecret;

    protected GameCenterSDK() {
    }

    public static void init(String appSecret, Context context) {
        instance = new GameCenterSDK();
        instance.appSecret = appSecret;
    }

    public static GameCenterSDK getInstance() {
        return instance;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Never charges: every order fails with 1010, while the library's billing takes the player
     * through payment.
     */
    public void doSinglePay(Context context, PayInfo payInfo, SinglePayCallback callback) {
        // 1010: unpaid; 1004 would be the player's cancel.
        callback.onFailure("order " + payInfo.getOrder() + " of " + payInfo.getAmount() + " fen is unpaid", 1010);
    }

    public void onExit(Context context, GameExitCallback callback) {
        callback.exitGame();
    }
}
