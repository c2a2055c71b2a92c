/*
 * Starts the game activity: after the engine's own setup, it reads the PlatformCode value from the
 * app's manifest metadata to choose which in-app billing setup to run. It then creates the banner,
 * interstitial and rewarded ad bridges, points the more-games screen at its layout and view ids,
 * starts the analytics session and configures ads. The two static fields, set in onCreate, let the
 * static getters reach this instance and its context. Debug mode is fixed off, so billing logs
 * stay silent and enableEvent reports true.
 */
package com.selratra.android_rainbowhair;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.common.android.InternalInterfaceManager;
import com.common.android.ads.AdsManager;
import com.common.android.ads.jni.BannerAdsJni;
import com.common.android.ads.jni.InterstitialAdsJni;
import com.common.android.ads.jni.RewardedAdsJni;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.common.android.iap.IapResult;
import com.common.android.iap.OnSetupListener;
import com.common.android.moregame.MoreGamesActivityForJNI;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate after super.onCreate. getPlatformCodeCpp reads it, so a call made before
     * that point throws inside its try block and yields 0.
     */
    static Context context;
    private static AppActivity singletonActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so getAndroidPlatformCode can already reach this
        // instance while the parent setup runs.
        singletonActivity = this;
        // A failure in the parent setup is logged and swallowed, so the rest of this setup still
        // runs.
        try {
            super.onCreate(savedInstanceState);
        }
        catch(Exception e) {
            Log.e("tag", "oncreate ================");
            e.printStackTrace();
        }

        context = this;
        AppPlateform.setPlateform(2);

        // 33 selects the Amazon billing setup and 32 the Google Play one; any other code starts no
        // billing at all.
        if (getPlatformCode() == 33) {
            setAmazonIAP();
        } else if (getPlatformCode() == 32) {
            setGooglePlayIAP();
            mIAPHelper.setPublicKey("YOUR_GOOGLE_PLAY_PUBLIC_KEY");
        }

        BannerAdsJni.getInstance(this);
        InterstitialAdsJni.getInstance(this);
        RewardedAdsJni.getInstance(this);

        //=====3rd party API configure=======
        MoreGamesActivityForJNI.ACTIVITY_LAYOUT_ID = R.layout.activity_more_games;
        MoreGamesActivityForJNI.WEBVIEW_ID = R.id.more_game_view;
        MoreGamesActivityForJNI.TITLE_PROGRESS_ID = R.id.title_progress;

        //=====GA call Singleton====
        AnalyticsCenterJni.getInstace().setDebugMode(getDebugMode());
        AnalyticsCenterJni.getInstace().setPlateform(getPlatformCode());
        AnalyticsCenterJni.getInstace().startSession(this, 69);

        //======= Configure Ads ====
        AdsManager adsMgr = AdsManager.getInstance(this);
        adsMgr.setup(21, getDebugMode());


        //============================
        setupNativeEnvironment();

        //=========Show some dialog====
        InternalInterfaceManager.getInstance(this).setNeedRateUsDlg(false); //true = enable rate_us dialog
    }

    /**
     * Dereferences the instance stored by onCreate, so it needs an activity to have been created
     * first.
     */
    public static int getAndroidPlatformCode() {
        return singletonActivity.getPlatformCode();
    }

    /**
     * Any failure, including a null context or a missing metadata bundle, returns 0; Bundle.getInt
     * also gives 0 when the key is absent.
     */
    public static int getPlatformCodeCpp() {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            int platformCode = ai.metaData.getInt("PlatformCode");
            Log.e("cocos2d", String.format("===================%d", platformCode));
            return platformCode;
        } catch (Exception e) {
        }

        return 0;
    }

    @Override
    public int getPlatformCode() {
        // Unlike getPlatformCodeCpp, a failed package lookup falls back to 32, which onCreate
        // treats as the Google Play billing path.
        int ret;
        try {
            ApplicationInfo ai = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            ret = ai.metaData.getInt("PlatformCode");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ret = 32;
        }

        return ret;
    }

    @Override
    public boolean getDebugMode() {
        return false;
    }

    @Override
    public boolean enableEvent() {
        // Events are on exactly when debug mode is off, which it always is here.
        return !getDebugMode();
    }
    //////////////////////////////////////////////////////////////////////////////////////
    //                   IN APP PURCHASE
    //////////////////////////////////////////////////////////////////////////////////////
    public void setGooglePlayIAP() {
        if (getPlatformCode() == 32) {
            mIAPHelper.setPublicKey("YOUR_GA_PROPERTY_ID");
        }

        // The listener only logs, and only in debug mode, so the setup result has no other effect.
        mIAPHelper.setSetupBillingListener(new OnSetupListener() {
            @Override
            public void onIabSetupFinished(IapResult result) {
                if (result.isSuccess()) {
                    if (getDebugMode())
                        Log.i("", "=======Billing support======");
                } else {
                    if (getDebugMode())
                        Log.i("", "=======Billing unsupported======");
                }
            }
        });

        mIAPHelper.onStartSetupBilling();
    }

    public void setAmazonIAP() {
        mIAPHelper.setSetupBillingListener(new OnSetupListener() {
            @Override
            public void onIabSetupFinished(IapResult result) {
                if (result.isSuccess()) {
                    if (getDebugMode())
                        Log.i("", "=======Billing support======");
                } else {
                    if (getDebugMode())
                        Log.i("", "=======Billing unsupported======");
                }
            }
        });

        mIAPHelper.onStartSetupBilling();
    }

    ///////////////////////////////////////////////////////////////////

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // On API 23 and above, the GL view is also resumed here; any exception is printed and
            // ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getGLSurfaceView().onResume();
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
