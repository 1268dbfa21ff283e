// Stand-in for com.umeng.message.UmengNotifyClick (Umeng push SDK), which no registry here serves.
// Used by MfrMessageActivity, the activity a vendor channel's notification opens.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the push message out of the intent that opened the activity and hands it to onMessage.
 * The message is the intent's string extra "body", the message JSON; an intent without one (or
 * with text that is not JSON) is not a push message, and onMessage is not called.
 */
public abstract class UmengNotifyClick {

    private static final String EXTRA_BODY = "body";

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.w("UmengNotifyClick", "not a push message: " + body, e);
        }
    }
}
