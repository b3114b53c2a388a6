package com.caldatia.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.caldatia.FeedPigApp;

/**
 * String values kept in the app's SharedPreferences.
 */
public final class SPManager {
    private static SharedPreferences preferences() {
        return FeedPigApp.getApp().getSharedPreferences("sp_config", Context.MODE_PRIVATE);
    }

    public static void putValue(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    /** Returns "" when nothing is stored under key. */
    public static String getValue(String key) {
        return preferences().getString(key, "");
    }
}
