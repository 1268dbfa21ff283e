// Stand-in for com.tencent.android.tpush.service.util.SharePrefsUtil (Tencent push, TPNS), which no
// registry here serves. The app keeps some of its own settings with it (power_save,
// last_notificationId, lastArea); they are stored in the SharedPreferences file "tpush_prefs".
package com.tencent.android.tpush.service.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefsUtil {

    private static final String PREFS = "tpush_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    /** A null value removes the key, so getString gives its default again. */
    public static void setString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
