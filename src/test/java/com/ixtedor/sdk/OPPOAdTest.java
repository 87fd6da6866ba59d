/*
 * Drives OPPOBannerAd, OPPOInterstitialAd, OPPOSplashAd and OPPOVideoAd on a Robolectric activity
 * and compares the ordered names of the events AdSDK forwards. Ad replies wait on the main looper,
 * so each test calls answer() where a reply is due. Listener methods such as onAdShow are called
 * directly to play the ad library's later part. Each test also covers one failure path, such as a
 * missing posId or use before loading.
 */
package com.ixtedor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ixtedor.sdk.ad.IAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OPPOAdTest {
    private static final Map<String, String> PARAMS = Map.of("posId", "1001");

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // AdSDK is one shared instance, so each test installs a new recording listener; only
        // adFailed has two arguments, so only failures carry a message.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Records each event by its name, and a failure with its message.
        AdSDK.getInstance().setAdListener((IAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {IAdListener.class}, (proxy, method, args) ->
                        events.add(method.getName() + (args.length > 1 ? " " + args[1] : ""))));
    }

    /** Lets the ad service answer. */
    private void answer() {
        // Runs every task queued on the main looper so far, which delivers the replies posted by
        // loads, shows and plays.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bannerShowsInItsContainerUntilHidden() {
        RelativeLayout container = new RelativeLayout(activity);
        OPPOBannerAd banner = new OPPOBannerAd("oppo", "banner");
        banner.loadAd(activity, container, PARAMS);
        // After the reply, the banner's view is the container's one child.
        answer();
        assertEquals(1, container.getChildCount());
        // Called by hand, each maps to one event: onAdShow to adShow, onAdClick to adClicked,
        // onAdClose to adClosed.
        banner.onAdShow();
        banner.onAdClick();
        banner.onAdClose();
        // hide takes the view back out of the container.
        banner.hide();
        assertEquals(0, container.getChildCount());
        banner.destroy();
        // A null container is accepted; this load still yields adLoad and adReady.
        new OPPOBannerAd("oppo", "banner").loadAd(activity, null, PARAMS);
        answer();
        assertEquals(List.of("adLoad", "adReady", "adShow", "adClicked", "adClosed", "adLoad", "adReady"), events);
    }

    @Test
    public void interstitialShowsOnlyOnceLoaded() {
        OPPOInterstitialAd interstitial = new OPPOInterstitialAd("oppo", "interstitial");
        // Showing before any load reports only adFailed with its message.
        interstitial.show();
        interstitial.loadAd(activity, PARAMS);
        answer();
        interstitial.show();
        answer();
        interstitial.destroy();
        // Map.of() has no posId, so after adLoad this ends in the ad library's empty-posId
        // failure.
        new OPPOInterstitialAd("oppo", "interstitial").loadAd(activity, Map.of());
        answer();
        assertEquals(List.of("adFailed Interstitial ad isn't initialized", "adLoad", "adReady", "adShow",
                "adLoad", "adFailed no ad for an empty posId"), events);
    }

    @Test
    public void portraitSplashBuildsThePortraitAd() throws Exception {
        OPPOSplashAd splash = new OPPOSplashAd("oppo", "splash");
        splash.loadAd(activity, new FrameLayout(activity), PARAMS);
        answer();
        // Without the land qualifier, only mSplashAd is built.
        assertNotNull(field(splash, "mSplashAd"));
        assertNull(field(splash, "mLandSplashAd"));
        // The splash shows without a show call: its reply gives adShow after adLoad, and dismissal
        // gives adClosed.
        splash.onAdDismissed();
        splash.destroy();
        // An empty posId fails with this class's own message and no adLoad, so the check runs
        // before any ad is built.
        new OPPOSplashAd("oppo", "splash").loadAd(activity, new FrameLayout(activity), Map.of("posId", ""));
        answer();
        assertEquals(List.of("adLoad", "adShow", "adClosed", "adFailed posId is empty"), events);
    }

    /**
     * The land qualifier runs this test in landscape, where loadAd fills mLandSplashAd instead. No
     * answer() is called, so both fields are set within loadAd itself.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeSplashBuildsTheLandscapeAd() throws Exception {
        OPPOSplashAd splash = new OPPOSplashAd("oppo", "splash");
        splash.loadAd(activity, new FrameLayout(activity), PARAMS);
        assertNull(field(splash, "mSplashAd"));
        assertNotNull(field(splash, "mLandSplashAd"));
    }

    @Test
    public void rewardVideoPlaysOnlyOnceLoaded() {
        OPPOVideoAd video = new OPPOVideoAd("oppo", "video");
        // Playing before a load reports adFailed.
        video.play();
        video.loadAd(activity, PARAMS);
        answer();
        video.play();
        // This reply yields adShow, playStarted and playCompleted, in that order.
        answer();
        // Both close callbacks report adClosed, so the list ends with it twice.
        video.onVideoPlayClose(0);
        video.onLandingPageClose();
        video.destroy();
        assertEquals(List.of("adFailed Video ad isn't initialized", "adLoad", "adReady", "adShow", "playStarted",
                "playCompleted", "adClosed", "adClosed"), events);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a field inherited from a
        // superclass would throw NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
