// Stand-in for com.umeng.message.PushAgent (Umeng push SDK), which no registry here serves in a
// version with the members the app calls. No push server is contacted: register answers with a
// device token made here (kept for the install), the alias calls answer through their callbacks,
// and the handlers the app sets are kept and readable, so that a test can hand a message to them
// as the push service would. Answers arrive on the main thread.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_standin";
    private static final String KEY_TOKEN = "device_token";

    private static PushAgent instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    // alias type -> alias
    private final Map<String, String> aliases = new HashMap<>();
    private boolean packageListenerEnable = true;
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context;
    }

    /** One agent per application (a test's new application gets a new one). */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PushAgent(context.getApplicationContext());
            anet.channel.util.Utils.context = instance.context;
        }
        return instance;
    }

    /** Kept only: this stand-in watches no package changes. */
    public void setPackageListenerEnable(boolean enable) {
        packageListenerEnable = enable;
    }

    /** 1 plays the sound on the default notification, 2 does not, 0 leaves it to the channel. */
    public void setNotificationPlaySound(int mode) {
        notificationPlaySound = mode;
    }

    /** 1 shows the lights on the default notification, 2 does not, 0 leaves it to the channel. */
    public void setNotificationPlayLights(int mode) {
        notificationPlayLights = mode;
    }

    /** 1 vibrates for the default notification, 2 does not, 0 leaves it to the channel. */
    public void setNotificationPlayVibrate(int mode) {
        notificationPlayVibrate = mode;
    }

    int getNotificationPlaySound() {
        return notificationPlaySound;
    }

    int getNotificationPlayLights() {
        return notificationPlayLights;
    }

    int getNotificationPlayVibrate() {
        return notificationPlayVibrate;
    }

    /** Answers onSuccess with this install's device token, made on the first call. */
    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        String deviceToken = token;
        // Only onSuccess is ever called here: no server is asked, so registration cannot fail,
        // while the SDK reports a failed registration through onFailure.
        main.post(() -> callback.onSuccess(deviceToken));
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /** Sets the alias of this type, replacing the one before. */
    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        synchronized (aliases) {
            aliases.put(type, alias);
        }
        main.post(() -> callback.onMessage(true, "alias set: " + type + "=" + alias));
    }

    /** Deletes the alias of this type if it is the one given; answers false when it is not set. */
    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean removed;
        synchronized (aliases) {
            removed = aliases.remove(type, alias);
        }
        String message = (removed ? "alias deleted: " : "alias not set: ") + type + "=" + alias;
        main.post(() -> callback.onMessage(removed, message));
    }
}
