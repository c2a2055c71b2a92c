// Stand-in for the publisher SDK's billing result.
package com.common.android.iap;

public class IapResult {
    private final boolean success;

    public IapResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
