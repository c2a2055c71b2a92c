// Stand-in for the publisher SDK's platform setting: it logs the platform it is given.
package com.common.android.analyticscenter.utils;

import android.util.Log;

public class AppPlateform {
    public static void setPlateform(int plateform) {
        Log.i("AppPlateform", "setPlateform " + plateform);
    }
}
