// Stand-in for the publisher SDK's analytics center: no analytics service here, it logs what it is told.
package com.common.android.analyticscenter;

import android.content.Context;
import android.util.Log;

public class AnalyticsCenterJni {
    private static AnalyticsCenterJni instance;

    public static synchronized AnalyticsCenterJni getInstace() {
        if (instance == null) {
            instance = new AnalyticsCenterJni();
        }
        return instance;
    }

    public void setDebugMode(boolean debugMode) {
        Log.i("AnalyticsCenterJni", "setDebugMode " + debugMode);
    }

    public void setPlateform(int plateform) {
        Log.i("AnalyticsCenterJni", "setPlateform " + plateform);
    }

    public void startSession(Context context, int appId) {
        Log.i("AnalyticsCenterJni", "startSession " + appId);
    }
}
