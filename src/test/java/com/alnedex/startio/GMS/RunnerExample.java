/*
 * Runs the extension once with the app ID from the appId system property and shows both ad kinds.
 * It then drains the main looper so that posted callbacks fire.
 */
package com.alnedex.startio.GMS;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The runner's part; see README. */
@RunWith(RobolectricTestRunner.class)
public class RunnerExample {
    @Test
    public void run() {
        // If the property is unset, the ID is empty, so the stub SDK shows no ad.
        startiogms extension = StartiogmsTest.extension(System.getProperty("appId", ""));
        extension.Startio_ShowInterstitial();
        extension.Startio_ShowRewardedVideo();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
