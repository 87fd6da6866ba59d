/*
 * Wraps the game-center SDK for init, single payment, exit and a device-id login, and reports each
 * outcome to the EagleSDK singleton through numbered onResult codes or onLoginResult. One lazily
 * created instance is shared by the pay and user adapters. Every SDK call uses EagleSDK's context
 * rather than the activity passed in.
 */
package com.dalrerio.mixsdk.sdk;

import android.app.Activity;

import com.dalrerio.mixsdk.sdk.base.PluginFactory;
import com.dalrerio.mixsdk.sdk.did.ThinkFlyUtils;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.util.AppUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OppoSDK {
    private static OppoSDK instance = null;

    private OppoSDK() {
    }

    public static OppoSDK getInstance() {
        if (instance == null) {
            instance = new OppoSDK();

        }
        return instance;
    }

    public void initSDK(Activity context, SDKParams params) {
        // The app secret is read from the plugin metadata under the key appSecret, and success is
        // reported as soon as init returns.
        String appSecret = PluginFactory.getInstance().getMetaData(context)
                .getString("appSecret");
        GameCenterSDK.init(appSecret, EagleSDK.getInstance().getContext());
        ToastUtil.logd("初始化成功");
        EagleSDK.getInstance().onResult(1, "init success");

    }


    public void pay(Activity context, PayParams data) {
        ToastUtil.logd("支付");
        // The price is multiplied by 100 before it goes into PayInfo, so a price of 6 becomes 600;
        // the extension travels as the second constructor argument.
        PayInfo payInfo = new PayInfo(data.getOrderID(), data.getExtension(), data.getPrice() * 100);
        payInfo.setProductDesc(data.getProductDesc());
        payInfo.setProductName(data.getProductName());
        payInfo.setCallbackUrl(data.getPayNotifyUrl());
        GameCenterSDK.getInstance().doSinglePay(EagleSDK.getInstance().getContext(), payInfo, new SinglePayCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                //支付成功的处理
                ToastUtil.logd("支付成功");
                EagleSDK.getInstance().onResult(10, "pay success");
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                // Only result code 1004 is reported as a cancel (33); every other failure code is
                // reported as fail (11).
                if (1004 != resultCode) {
                    ToastUtil.logd("支付失败");
                    EagleSDK.getInstance().onResult(11, "pay fail");
                } else {
                    //用户取消
                    ToastUtil.logd("支付取消");
                    EagleSDK.getInstance().onResult(33, "pay cancel");

                }
            }

            @Override
            public void onCallCarrierPay(PayInfo payInfo, boolean bySelectSMSPay) {

            }
        });
    }

    public void sdkExit(Activity context) {
        GameCenterSDK.getInstance().onExit(EagleSDK.getInstance().getContext(), new GameExitCallback() {
            @Override
            public void exitGame() {
                // The process is ended only from this callback, so exit takes effect when the SDK
                // calls exitGame.
                AppUtil.exitGameProcess(EagleSDK.getInstance().getContext());
            }
        });

    }

    public void login() {
        JSONObject json = new JSONObject();
        try {
            // Login needs no account: the device id is sent as the did field, and only a JSON
            // error turns into result 5.
            json.put("did", ThinkFlyUtils.getDeviceID(EagleSDK.getInstance()
                    .getContext()));
            EagleSDK.getInstance().onLoginResult(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            EagleSDK.getInstance().onResult(5, "login fail");
        }
    }
}
