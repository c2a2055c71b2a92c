// Stand-in for the publisher SDK's banner ad unit: no ad network here.
package com.common.android.ads.jni;

import android.content.Context;
import android.util.Log;

public class BannerAdsJni {
    private static BannerAdsJni instance;

    public static synchronized BannerAdsJni getInstance(Context context) {
        Log.i("BannerAdsJni", "getInstance");
        if (instance == null) {
            instance = new BannerAdsJni();
        }
        return instance;
    }
}
