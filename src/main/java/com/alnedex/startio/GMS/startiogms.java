/*
 * Connects a GameMaker runner to the Start.io ad SDK. The constructor reads the app ID from the
 * runner's preferences, Startio_Init hands it to the SDK, and the two show methods request
 * interstitial or rewarded ads. Rewarded-video outcomes go back to the game as asynchronous social
 * events, each carrying a map with "id" and "type" keys.
 */
package com.alnedex.startio.GMS;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.VideoListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.yoyogames.runner.RunnerActivity;
import com.yoyogames.runner.RunnerJNILib;

public class startiogms {

    private String extensionName;
    private String sdkversion;
    public Context context;
    private String appKey;
    /**
     * Static and set once, when the class loads, so every SDK call uses the activity that was
     * current at that moment.
     */
    public static Activity activity = RunnerActivity.CurrentActivity;

    // Event Types
    private final static int STARTIO_REWARDED_VIDEO = 1;

    // Video Types
    private final static int STARTIO_VIDEO_COMPLETED = 2;
    /**
     * These are sent under the "type" key; a video that loads and then finishes produces type 3
     * and then type 2.
     */
    private final static int STARTIO_VIDEO_SHOWING = 3;
    private final static int STARTIO_VIDEO_ERROR = 4;

    // Async Event
    private final static int EVENT_OTHER_SOCIAL = 70;

    public startiogms()
    {

        // Whatever this preference holds, null included, is passed unchanged to StartAppSDK.init.
        appKey = RunnerActivity.mYYPrefs.getString("com.startapp.APPLICATION_ID");
        context = RunnerActivity.CurrentActivity;
        extensionName = "Start.io";
        sdkversion = "v4.8";

    }

    public void Startio_Init() {

        StartAppSDK.init(activity, appKey, false);
        Log.i("yoyo", extensionName + " Initializing SDK | SDK Version: " + sdkversion + " | App ID: " + appKey);

    }

    public void Startio_ShowInterstitial() { // Show Interstitial Ad

        StartAppAd.showAd(activity);
        Log.i("yoyo", extensionName + " Showing interstitial...");

    }

    public void Startio_ShowRewardedVideo() {

        // A new ad object is created on each call, so every rewarded request loads and shows its
        // own video.
        final StartAppAd rewardedVideo = new StartAppAd(activity);
        // The listener is set before loading so that it is already in place when onReceiveAd shows
        // the ad.
        rewardedVideo.setVideoListener(new VideoListener() {
            @Override
            public void onVideoCompleted() {
                Log.i("yoyo", extensionName + " Video Completed!");
                // Each event gets a fresh map, which the runner receives as event 70 with id 1.
                int dsMapIndex = RunnerJNILib.jCreateDsMap(null,null,null);
                RunnerJNILib.DsMapAddDouble( dsMapIndex, "id", STARTIO_REWARDED_VIDEO );
                RunnerJNILib.DsMapAddDouble( dsMapIndex, "type", STARTIO_VIDEO_COMPLETED );
                RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, EVENT_OTHER_SOCIAL);
            }
        });
        rewardedVideo.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener(){ // AdEventListener to handle callbacks from the ads
            @Override
            public void onReceiveAd(Ad ad) { // Called when an ad is received from the server and loaded successfully

                // User can choose to show the ad now or at any other time
                rewardedVideo.showAd();
                Log.i("yoyo", extensionName + " Showing Rewarded Video...");

                int dsMapIndex = RunnerJNILib.jCreateDsMap(null,null,null);
                RunnerJNILib.DsMapAddDouble( dsMapIndex, "id", STARTIO_REWARDED_VIDEO );
                RunnerJNILib.DsMapAddDouble( dsMapIndex, "type", STARTIO_VIDEO_SHOWING );
                RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, EVENT_OTHER_SOCIAL);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) { // Called if an error occurred while loading the ad
                Log.i("yoyo", extensionName + " Error Showing a Rewarded Video...");

                // A load failure sends type 4, since no completion event will follow.
                int dsMapIndex = RunnerJNILib.jCreateDsMap(null,null,null);
                RunnerJNILib.DsMapAddDouble( dsMapIndex, "id", STARTIO_REWARDED_VIDEO );
                RunnerJNILib.DsMapAddDouble( dsMapIndex, "type", STARTIO_VIDEO_ERROR );
                RunnerJNILib.CreateAsynEventWithDSMap(dsMapIndex, EVENT_OTHER_SOCIAL);
            }
        });

    }

}
