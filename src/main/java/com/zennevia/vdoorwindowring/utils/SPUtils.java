/*
 * Thin wrapper over the default SharedPreferences. getInstance builds a new wrapper on each call,
 * and each getter returns the stored value or the given default when the key is absent.
 */
package com.zennevia.vdoorwindowring.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the signed-in user's values from the app's default SharedPreferences.
 */
public class SPUtils {

    private final SharedPreferences preferences;

    private SPUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SPUtils getInstance(Context context) {
        return new SPUtils(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Android's getInt throws ClassCastException if the key holds a value of another type, such as
     * a string.
     */
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
