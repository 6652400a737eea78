/*
 * Tests the extension against the stub SDK and runner. Each test builds a runner activity, puts an
 * app ID in the runner's prefs, calls Startio_Init, then checks ShadowLog lines: "StartApp" lines
 * mark shown ads and "yoyo" lines mark async events. An empty ID makes every ad fail.
 */
package com.alnedex.startio.GMS;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.yoyogames.runner.RunnerActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartiogmsTest {
    /**
     * The only async line a rewarded video sends before its completion.
     */
    static final String SHOWING = "async event 70 {id=1.0, type=3.0}";

    static startiogms extension(String appId) {
        // setup() runs onCreate, so RunnerActivity.CurrentActivity is set before Startio_Init.
        Robolectric.buildActivity(RunnerActivity.class).setup();
        RunnerActivity.mYYPrefs.putString("com.startapp.APPLICATION_ID", appId);
        startiogms extension = new startiogms();
        extension.Startio_Init();
        return extension;
    }

    /**
     * Returns messages logged under tag that begin with start, in log order; an empty start keeps
     * them all.
     */
    static List<String> log(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).filter(m -> m.startsWith(start)).collect(Collectors.toList());
    }

    @Test
    public void initUsesTheRunnersAppId() {
        extension("205489527");
        assertTrue(log("yoyo", "").get(0).endsWith("App ID: 205489527"));
    }

    @Test
    public void interstitialIsShown() {
        extension("205489527").Startio_ShowInterstitial();
        assertEquals(List.of("interstitial shown"), log("StartApp", ""));
    }

    @Test
    public void rewardedVideoSendsShowingThenCompleted() {
        extension("205489527").Startio_ShowRewardedVideo();
        // Completion is still queued on the main looper at this point, so only this line appears.
        assertEquals(List.of(SHOWING), log("yoyo", "async"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(SHOWING, "async event 70 {id=1.0, type=2.0}"), log("yoyo", "async"));
    }

    @Test
    public void failedLoadSendsOnlyTheError() {
        startiogms extension = extension("");
        extension.Startio_ShowInterstitial();
        extension.Startio_ShowRewardedVideo();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), log("StartApp", ""));
        assertEquals(List.of("async event 70 {id=1.0, type=4.0}"), log("yoyo", "async"));
    }
}
