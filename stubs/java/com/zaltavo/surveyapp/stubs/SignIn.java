/*
 * Stand-in for the sign-in service, which is not part of this app's code: it stores the signed-in
 * user's id where SharedPref.getStr(context, "loginId") reads it, so every list and upload
 * carries it.
 */
package com.zaltavo.surveyapp.stubs;

import android.content.Context;
import android.preference.PreferenceManager;

public final class SignIn {
    private SignIn() {
    }

    public static void signIn(Context context, String loginId) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("loginId", loginId).commit();
    }
}
