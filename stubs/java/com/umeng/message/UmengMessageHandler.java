// Stand-in for com.umeng.message.UmengMessageHandler (Umeng push SDK), which no registry here serves
// in a version the app fits. The app overrides getNotification and falls back on this one.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/** Turns a push message into the notification to show (set with PushAgent.setMessageHandler). */
public class UmengMessageHandler {

    private static final String CHANNEL_ID = "upush_default";

    /**
     * The default notification: body.title and body.text of the message, the app's icon, closed
     * when tapped; sound, lights and vibration as set on PushAgent.
     */
    public Notification getNotification(Context context, UMessage msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        JSONObject body = msg.getRaw().optJSONObject("body");
        PushAgent agent = PushAgent.getInstance(context);
        int defaults = 0;
        if (agent.getNotificationPlaySound() == 1) {
            defaults |= Notification.DEFAULT_SOUND;
        }
        if (agent.getNotificationPlayLights() == 1) {
            defaults |= Notification.DEFAULT_LIGHTS;
        }
        if (agent.getNotificationPlayVibrate() == 1) {
            defaults |= Notification.DEFAULT_VIBRATE;
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(msg.getTitle())
                .setContentText(body == null ? null : body.optString("text", null))
                .setAutoCancel(true)
                .setDefaults(defaults);
        if (agent.getNotificationPlaySound() == 2) {
            builder.setSilent(true);
        }
        return builder.build();
    }
}
