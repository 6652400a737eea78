// Stand-in for the GameMaker runner's activity: the running game and its settings.
package com.yoyogames.runner;

import android.app.Activity;
import android.os.Bundle;

public class RunnerActivity extends Activity {
    public static Activity CurrentActivity;
    public static Bundle mYYPrefs = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CurrentActivity = this;
    }
}
