/*
 * Handles a tap on a pushed notification. The click handler gets the launching or new intent, and
 * its onMessage callback reads the raw JSON of the message. If the raw object holds an extra
 * object, a title plus its msg_id, type and device_id are handed to PushMessageActivity on the UI
 * thread, and then this activity finishes. With no extra, or on a JSON error, it finishes without
 * opening anything.
 */
package com.elretix.ty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MfrMessageActivity extends Activity {
    private static final String TAG = "MfrMessageActivity";
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {

        @Override
        public void onMessage(final UMessage msg) {
            final String body = msg.getRaw().toString() ;
            // Without extra there are no ids to forward, so the activity closes at once.
            if(!msg.getRaw().has("extra")){
                Log.e("DDD","打开通知时，消息体extra是空的");
                MfrMessageActivity.this.finish();
                return ;
            }
            Log.e("DDD","打开通知时，extra存在："+body);
            if (!TextUtils.isEmpty(body)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = msg.getRaw().getJSONObject("extra");
                            String msgTitle = msg.getTitle() ;
                            // A title inside the raw body object overrides the one from getTitle.
                            if(msg.getRaw().has("body")){
                                JSONObject bodyJson = msg.getRaw().getJSONObject("body") ;
                                msgTitle = bodyJson.get("title").toString() ;
                            }
                            // Each get throws JSONException if its key is missing from extra,
                            // which skips this start and goes to the catch below.
                            PushMessageActivity.Companion.start(MfrMessageActivity.this,
                                    jsonObject.get("msg_id").toString(),msgTitle,
                                    jsonObject.get("type").toString(),
                                    jsonObject.get("device_id").toString());

                            MfrMessageActivity.this.finish();
                        } catch (JSONException e) {
                            // Logs the failure and just closes.
                            Log.e(TAG, "notification payload incomplete", e);
                            finish();
                        }
                        // Runs after both the success path and the catch, so the raw body is
                        // logged in every case.
                        Log.d(TAG, "body: " + body);
                    }
                });
            }
        }
    };
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
        // Passes the launch intent to the click handler, whose onMessage override above does the
        // real work.
        mNotificationClick.onCreate(this, getIntent());
        // App.instance must already be non-null here, or this line throws.
        App.instance.onAppCreate();
        Log.d(TAG, "----------: ---------------------") ;
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Sends an intent delivered to this running instance through the same handler.
        mNotificationClick.onNewIntent(intent);
    }
    
}
