// Stand-in for the publisher SDK's store billing helper: there is no store here, so setup
// always reports billing unsupported and nothing is ever paid.
package com.common.android.iap;

import android.util.Log;

public class IAPHelper {
    private OnSetupListener setupListener;

    public void setPublicKey(String key) {
        Log.i("IAPHelper", "setPublicKey " + key);
    }

    public void setSetupBillingListener(OnSetupListener listener) {
        setupListener = listener;
    }

    public void onStartSetupBilling() {
        Log.i("IAPHelper", "onStartSetupBilling");
        if (setupListener != null) {
            setupListener.onIabSetupFinished(new IapResult(false));
        }
    }
}
