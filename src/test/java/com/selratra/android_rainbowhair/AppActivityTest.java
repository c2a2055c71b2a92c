/*
 * Launches AppActivity under Robolectric against the SDK and engine stubs, which log their calls
 * instead of acting, then checks the joined log and the more-games statics to see what startup set
 * up. launchWith writes a PlatformCode into the manifest metadata before launching, so a test can
 * steer the billing branch; the other tests use the default manifest.
 */
package com.selratra.android_rainbowhair;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.common.android.moregame.MoreGamesActivityForJNI;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Each entry becomes "tag message" on its own line, which is the form every assertion below
     * searches for.
     */
    private static String log() {
        return ShadowLog.getLogs().stream().map(l -> l.tag + " " + l.msg).collect(Collectors.joining("\n"));
    }

    private static String launchWith(int platformCode) {
        Context app = RuntimeEnvironment.getApplication();
        // This has to run before buildActivity, because the activity reads this metadata while it
        // is set up.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putInt("PlatformCode", platformCode);
        Robolectric.buildActivity(AppActivity.class).setup();
        return log();
    }

    @Test
    public void launchSetsUpTheServices() {
        Robolectric.buildActivity(AppActivity.class).setup();
        String log = log();
        // The greedy (?s).* drops everything up to the last setPublicKey entry, so the key must be
        // that entry's whole message. With no such entry the log stays intact and the check fails.
        assertTrue(log.replaceAll("(?s).*IAPHelper setPublicKey ", "").startsWith("YOUR_GOOGLE_PLAY_PUBLIC_KEY\n"));
        for (String line : new String[] {"IAPHelper onStartSetupBilling", "BannerAdsJni getInstance",
                "InterstitialAdsJni getInstance", "RewardedAdsJni getInstance", "AdsManager setup 21 false",
                "AnalyticsCenterJni startSession 69", "Cocos2dxActivity setupNativeEnvironment",
                "InternalInterfaceManager setNeedRateUsDlg false"}) {
            // The line itself is the failure message, so a failure names the entry that is
            // missing.
            assertTrue(line, log.contains(line));
        }
        assertEquals(R.layout.activity_more_games, MoreGamesActivityForJNI.ACTIVITY_LAYOUT_ID);
        assertEquals(R.id.more_game_view, MoreGamesActivityForJNI.WEBVIEW_ID);
        assertEquals(R.id.title_progress, MoreGamesActivityForJNI.TITLE_PROGRESS_ID);
    }

    @Test
    public void billingFollowsThePlatformCode() {
        // Code 33 still starts billing but never sets a key.
        String amazon = launchWith(33);
        assertTrue(amazon.contains("IAPHelper onStartSetupBilling"));
        assertFalse(amazon.contains("setPublicKey"));
        // Clearing keeps the first launch's IAPHelper entries out of the second check, which would
        // otherwise fail.
        ShadowLog.clear();
        // Code 7 leaves IAPHelper untouched.
        assertFalse(launchWith(7).contains("IAPHelper"));
    }

    @Test
    public void platformCodeStaticsReadTheManifest() {
        // With no context the getter gives 0. After a launch with the default manifest, both
        // getters give 32.
        AppActivity.context = null;
        assertEquals(0, AppActivity.getPlatformCodeCpp());
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals(32, AppActivity.getPlatformCodeCpp());
        assertEquals(32, AppActivity.getAndroidPlatformCode());
    }

    @Test
    public void resumeResumesTheGlSurface() {
        // Stopping short of resume means the GL surface has not been resumed yet.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).create().start();
        assertFalse(log().contains("GL surface onResume"));
        controller.resume();
        assertTrue(log().contains("GL surface onResume"));
    }
}
