// Stand-in for the publisher SDK's ads manager: no ad network here, it logs its setup.
package com.common.android.ads;

import android.content.Context;
import android.util.Log;

public class AdsManager {
    private static AdsManager instance;

    public static synchronized AdsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void setup(int appId, boolean debugMode) {
        Log.i("AdsManager", "setup " + appId + " " + debugMode);
    }
}
