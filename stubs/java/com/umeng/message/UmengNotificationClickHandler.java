// Stand-in for com.umeng.message.UmengNotificationClickHandler (Umeng push SDK), which no registry
// here serves in a version the app fits. The app overrides all four and calls super in three.
package com.umeng.message;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/** What a tap on (or a swipe of) a push notification does (set with PushAgent.setNotificationClickHandler). */
public class UmengNotificationClickHandler {

    /** Starts the activity class named in body.activity of the message. */
    public void openActivity(Context context, UMessage msg) {
        String activity = bodyString(msg, "activity");
        if (activity != null) {
            start(context, new Intent().setClassName(context, activity));
        }
    }

    /** Starts the app at its launcher activity. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            start(context, intent);
        }
    }

    /** Opens body.url of the message in the app that handles it. */
    public void openUrl(Context context, UMessage msg) {
        String url = bodyString(msg, "url");
        if (url != null) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /** The notification was swiped away: it is gone already, so there is nothing more to do. */
    public void dismissNotification(Context context, UMessage msg) {
    }

    private static String bodyString(UMessage msg, String key) {
        JSONObject body = msg.getRaw().optJSONObject("body");
        return body == null ? null : body.optString(key, null);
    }

    private static void start(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing handles it: the tap opens nothing.
        }
    }
}
