// Stand-in for the publisher SDK's interstitial ad unit: no ad network here.
package com.common.android.ads.jni;

import android.content.Context;
import android.util.Log;

public class InterstitialAdsJni {
    private static InterstitialAdsJni instance;

    public static synchronized InterstitialAdsJni getInstance(Context context) {
        Log.i("InterstitialAdsJni", "getInstance");
        if (instance == null) {
            instance = new InterstitialAdsJni();
        }
        return instance;
    }
}
