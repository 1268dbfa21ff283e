/*
 * Posts a high-priority notification that shows on the lock screen and, when tapped, opens
 * PushMessageActivity with the id, title, type and device_id extras. On Android 8.0 and later the
 * channel is created on every call, before the builder that refers to the same CHANNEL_ID.
 */
package com.elretix.ty.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.elretix.ty.PushMessageActivity;

public class NotificationHelper {
    private static final String CHANNEL_ID = "solar_lock_screen_channel";

    public static void showLockScreenNotification(Context context, String id, String title, String type, String device_id) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建点击通知后启动的Intent
        Intent intent = new Intent(context, PushMessageActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("device_id", device_id);
        // The activity starts in a new task, and any task it already belongs to is cleared first.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent, so the
        // latest extras replace those of an earlier unopened notification. FLAG_IMMUTABLE stops
        // the receiver from changing them.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 创建通知渠道（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, "device_call", NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(title)
                .setContentText("")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // 锁屏显示
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // The fixed id 1 means each new notification replaces the previous one instead of adding
        // another.
        notificationManager.notify(1, builder.build());
    }
}
