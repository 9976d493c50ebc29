package com.zaltavo.surveyapp.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the values kept for the signed-in user, such as "loginId", from the app's default shared
 * preferences. A missing value reads as "".
 */
public class SharedPref {
    public static String getStr(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
