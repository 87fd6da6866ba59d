/*
 * Checks OppoUser and OppoPay against the game-center classes on a Robolectric activity, recording
 * every report sent through EagleSDK as a string. EagleSDK is one shared instance, so setUp
 * re-inits it and installs a new recording listener before each test. Pay answers are steered by
 * swapping GameCenterSDK's private static instance for a subclass through reflection.
 */
package com.dalrerio.mixsdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.SinglePayCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OppoChannelTest {
    /**
     * JUnit makes a new test object per test, so this list starts empty each time. A result is
     * recorded as "code msg" because only onResult has two arguments; add's boolean return is
     * ignored for these void methods.
     */
    private final List<String> results = new ArrayList<>();
    private Activity activity;
    private PayInfo paid;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Re-init so EagleSDK holds this test's activity rather than one left over from an earlier
        // test.
        EagleSDK.getInstance().init(activity);
        // Records "code msg" for a result, the JSON for a login.
        EagleSDK.getInstance().setSDKListener((IEagleSDKListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IEagleSDKListener.class}, (proxy, method, args) ->
                        results.add(args.length > 1 ? args[0] + " " + args[1] : (String) args[0])));
    }

    @Test
    public void initHandsTheManifestSecretToTheGameCenter() {
        // Building OppoUser alone is expected to init the game center with the manifest's secret
        // and to report code 1.
        new OppoUser(activity);
        assertEquals("your-oppo-app-secret", GameCenterSDK.getInstance().getAppSecret());
        assertEquals(List.of("1 init success"), results);
    }

    @Test
    public void loginReportsTheSameDeviceIdEachTime() throws Exception {
        OppoUser user = new OppoUser(activity);
        user.login();
        user.login();
        // Entry 0 is the init report and the two logins follow as JSON. The second login must
        // match the first exactly, so the did value is kept between logins.
        assertFalse(new JSONObject(results.get(1)).getString("did").isEmpty());
        assertEquals(results.get(1), results.get(2));
    }

    @Test
    public void exitEndsTheProcessOnceTheGameCenterConfirms() {
        new OppoUser(activity).exit();
        // The activity is finishing, and ShadowProcess has recorded the kill instead of ending the
        // JVM.
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void payHandsOverTheOrderAndMapsEachAnswer() throws Exception {
        new OppoUser(activity);
        OppoPay pay = new OppoPay(activity);
        PayParams params = new PayParams();
        params.setOrderID("order-7");
        params.setExtension("role-3");
        params.setPrice(6);
        params.setProductName("60 gold");
        params.setProductDesc("a bag of gold");
        params.setPayNotifyUrl("https://game.example/notify");
        // Runs on GameCenterSDK's default answer, failure 1010, which the channel is expected to
        // report as 11 pay fail.
        pay.pay(params);
        // Swapped in only after OppoUser is built, since GameCenterSDK.init replaces the instance.
        answer(1004);
        pay.pay(params);
        answer(0);
        pay.pay(params);
        // Trace: 1010 gives 11 pay fail, 1004 gives 33 pay cancel, and 0 gives 10 pay success,
        // each after the leading init report.
        assertEquals(List.of("1 init success", "11 pay fail", "33 pay cancel", "10 pay success"), results);
        // Read from the last pay: 6 yuan arrives as 600, extension as attach, and the notify URL
        // as the callback URL.
        assertEquals(List.of("order-7", "role-3", 600, "60 gold", "a bag of gold", "https://game.example/notify"),
                List.of(paid.getOrder(), paid.getAttach(), paid.getAmount(), paid.getProductName(),
                        paid.getProductDesc(), paid.getCallbackUrl()));
    }

    @Test
    public void supportQueries() {
        OppoUser user = new OppoUser(activity);
        assertTrue(user.isSupportMethod("login"));
        assertTrue(user.isSupportMethod("exit"));
        assertFalse(user.isSupportMethod("pay"));
        assertTrue(new OppoPay(activity).isSupportMethod("anything"));
    }

    /** Replaces the billing stand-in's unpaid answer: paid for code 0, else that failure code. */
    private void answer(int code) throws Exception {
        // The field is private, hence setAccessible; the anonymous subclass can be built because
        // GameCenterSDK's constructor is protected.
        Field instance = GameCenterSDK.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Answers every later doSinglePay until something, such as GameCenterSDK.init, sets
        // instance again.
        instance.set(null, new GameCenterSDK() {
            @Override
            public void doSinglePay(Context context, PayInfo payInfo, SinglePayCallback callback) {
                paid = payInfo;
                if (code == 0) {
                    callback.onSuccess("paid");
                } else {
                    callback.onFailure("refused", code);
                }
            }
        });
    }
}
