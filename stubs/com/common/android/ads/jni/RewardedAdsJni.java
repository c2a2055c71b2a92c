// Stand-in for the publisher SDK's rewarded ad unit: no ad network here.
package com.common.android.ads.jni;

import android.content.Context;
import android.util.Log;

public class RewardedAdsJni {
    private static RewardedAdsJni instance;

    public static synchronized RewardedAdsJni getInstance(Context context) {
        Log.i("RewardedAdsJni", "getInstance");
        if (instance == null) {
            instance = new RewardedAdsJni();
        }
        return instance;
    }
}
