// Stand-in for the cocos2d-x engine's Java base activity: no engine, renderer or native game here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;

import com.common.android.iap.IAPHelper;

public abstract class Cocos2dxActivity extends Activity {
    protected IAPHelper mIAPHelper;
    private GLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAPHelper = new IAPHelper();
        mGLSurfaceView = new GLSurfaceView(this) {
            // This only logs and never calls super, so unlike Android's GLSurfaceView it resumes
            // no render thread.
            @Override
            public void onResume() {
                Log.i("Cocos2dxActivity", "GL surface onResume");
            }
        };
        setContentView(mGLSurfaceView);
    }

    public GLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }

    public void setupNativeEnvironment() {
        Log.i("Cocos2dxActivity", "setupNativeEnvironment");
    }

    public abstract int getPlatformCode();

    public abstract boolean getDebugMode();

    public abstract boolean enableEvent();
}
