/*
 * Payment adapter that forwards each pay request, with the activity given at construction, to the
 * OppoSDK singleton.
 */
package com.dalrerio.mixsdk.sdk;

import android.app.Activity;

public class OppoPay implements IPay {

    private Activity context;

    public OppoPay(Activity context) {
        this.context = context;
    }

    @Override
    public void pay(PayParams data) {
        OppoSDK.getInstance().pay(context, data);
    }

    @Override
    public boolean isSupportMethod(String methodName) {
        return true;
    }
}
