// Stand-in for the Start.io ad SDK: no ad server; a shown ad is a log line under "StartApp".
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { REWARDED_VIDEO }

    private VideoListener videoListener;
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public static void showAd(Context context) {
        if (StartAppSDK.ready()) Log.i("StartApp", "interstitial shown");
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * Calls the listener at once, whereas the real SDK loads the ad asynchronously.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        loaded = StartAppSDK.ready();
        if (loaded) listener.onReceiveAd(this); else listener.onFailedToReceiveAd(this);
    }

    public void showAd() {
        if (!loaded) return;
        Log.i("StartApp", "rewarded video shown");
        new Handler(Looper.getMainLooper()).post(videoListener::onVideoCompleted);
    }
}
