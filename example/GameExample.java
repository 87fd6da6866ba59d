/*
 * Drives one whole game session through both SDKs on a Robolectric activity and prints what the
 * game would see, asserting nothing. A single dynamic proxy is both the channel listener and the
 * ad listener, so results and ad events print in one stream in the order they arrive. The session
 * logs in, pays twice and prints the support queries. It then loads four kinds of ad, idles the
 * main looper so their answers arrive, shows and plays, idles again, and finally exits and prints
 * whether the process was ended.
 */
import android.app.Activity;
import android.os.Process;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dalrerio.mixsdk.sdk.EagleSDK;
import com.dalrerio.mixsdk.sdk.IEagleSDKListener;
import com.dalrerio.mixsdk.sdk.OppoPay;
import com.dalrerio.mixsdk.sdk.OppoUser;
import com.dalrerio.mixsdk.sdk.PayParams;
import com.ixtedor.sdk.AdSDK;
import com.ixtedor.sdk.OPPOBannerAd;
import com.ixtedor.sdk.OPPOInterstitialAd;
import com.ixtedor.sdk.OPPOSplashAd;
import com.ixtedor.sdk.OPPOVideoAd;
import com.ixtedor.sdk.ad.IAd;
import com.ixtedor.sdk.ad.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;

/** The game's part, on Robolectric as Android. */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // init gives EagleSDK this activity and a fresh SDKParams; a later init would replace
        // both.
        EagleSDK.getInstance().init(activity);
        // Prints each result and ad event on its own line.
        InvocationHandler print = (proxy, method, args) -> {
            StringBuilder line = new StringBuilder(method.getName());
            // Every method of both interfaces takes at least one argument, so args is never null
            // here.
            for (Object arg : args) {
                // IAd declares no toString, so an ad would print in Object's class@hash form; its
                // simple class name, such as OPPOVideoAd, keeps each line readable.
                line.append(' ').append(arg instanceof IAd ? arg.getClass().getSimpleName() : arg);
            }
            System.out.println(line);
            // All methods of both interfaces are void, so the returned null is ignored.
            return null;
        };
        Object listener = Proxy.newProxyInstance(GameExample.class.getClassLoader(),
                new Class<?>[] {IEagleSDKListener.class, IAdListener.class}, print);
        // Both listeners go in before login, pay or any load, since EagleSDK and AdSDK call their
        // listener without a null check and would throw NullPointerException.
        EagleSDK.getInstance().setSDKListener((IEagleSDKListener) listener);
        AdSDK.getInstance().setAdListener((IAdListener) listener);

        OppoUser user = new OppoUser(activity);
        user.login();
        OppoPay pay = new OppoPay(activity);
        // The channel test expects this whole-yuan price to reach the game center multiplied by
        // 100, so 6 becomes 600.
        pay.pay(item("order-1", "60 gold", 6));
        pay.pay(item("order-2", "month card", 30));
        System.out.println("support login=" + user.isSupportMethod("login") + " pay=" + user.isSupportMethod("pay")
                + ", OppoPay pay=" + pay.isSupportMethod("pay"));

        Map<String, String> params = Map.of("posId", "1001");
        new OPPOBannerAd("oppo", "banner").loadAd(activity, new RelativeLayout(activity), params);
        new OPPOSplashAd("oppo", "splash").loadAd(activity, new FrameLayout(activity), params);
        OPPOInterstitialAd interstitial = new OPPOInterstitialAd("oppo", "interstitial");
        interstitial.loadAd(activity, params);
        OPPOVideoAd video = new OPPOVideoAd("oppo", "video");
        video.loadAd(activity, params);
        // Ad answers are posted to the main looper and run only when it idles; this delivers the
        // load answers before show and play are called.
        ShadowLooper.idleMainLooper();
        interstitial.show();
        video.play();
        // Delivers the answers that show and play posted.
        ShadowLooper.idleMainLooper();

        user.exit();
        // Under Robolectric, ShadowProcess records the kill instead of ending the test's JVM, so
        // this line still prints.
        System.out.println("process ended=" + ShadowProcess.wasKilled(Process.myPid()));
    }

    private static PayParams item(String orderID, String productName, int price) {
        PayParams params = new PayParams();
        params.setOrderID(orderID);
        params.setProductName(productName);
        params.setPrice(price);
        return params;
    }
}
