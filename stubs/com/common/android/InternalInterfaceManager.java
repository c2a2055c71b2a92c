// Stand-in for the publisher SDK's rate-us dialog manager: it shows no dialog and logs its setting.
package com.common.android;

import android.content.Context;
import android.util.Log;

public class InternalInterfaceManager {
    private static InternalInterfaceManager instance;

    public static synchronized InternalInterfaceManager getInstance(Context context) {
        if (instance == null) {
            instance = new InternalInterfaceManager();
        }
        return instance;
    }

    public void setNeedRateUsDlg(boolean need) {
        Log.i("InternalInterfaceManager", "setNeedRateUsDlg " + need);
    }
}
