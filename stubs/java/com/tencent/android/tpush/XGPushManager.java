// Stand-in for com.tencent.android.tpush.XGPushManager (Tencent push, TPNS), which no registry here
// serves. No push server is contacted: registerPush answers, on the main thread, with a device
// token made here and kept for the install.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class XGPushManager {

    private static final String PREFS = "tpush_standin";
    private static final String KEY_TOKEN = "token";

    public static void registerPush(Context context, XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        if (XGPushConfig.debug) {
            Log.d("XGPushManager", "registerPush: token " + token);
        }
        String deviceToken = token;
        // Never fails here; TPNS reports a failed registration through onFail.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceToken, 0));
    }
}
