// Stand-in for the Start.io ad SDK: told when a rewarded video completes.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
