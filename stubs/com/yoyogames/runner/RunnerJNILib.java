// Stand-in for the GameMaker runner's native bridge: ds_maps and async events, logged as the game gets them.
package com.yoyogames.runner;

import android.util.Log;
import java.util.*;

public class RunnerJNILib {
    private static final List<Map<String, Double>> maps = new ArrayList<>();

    /**
     * The arrays are ignored, so the map starts empty, unlike the runner's.
     */
    public static int jCreateDsMap(String[] keys, String[] strings, double[] values) {
        maps.add(new LinkedHashMap<>());
        return maps.size() - 1;
    }

    public static void DsMapAddDouble(int map, String key, double value) {
        maps.get(map).put(key, value);
    }

    public static void CreateAsynEventWithDSMap(int map, int eventCode) {
        Log.i("yoyo", "async event " + eventCode + " " + maps.get(map));
    }
}
