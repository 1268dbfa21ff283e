// Stand-in for com.umeng.message.entity.UMessage (Umeng push SDK), which no registry here serves.
// Holds only what the app reads: the raw message and its title.
package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * A push message as JSON: {"body": {"title": ..., "text": ...}, "extra": {...}}. The app reads
 * its ids from "extra".
 */
public class UMessage {

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }

    /** body.title, or null when the message has none. */
    public String getTitle() {
        JSONObject body = raw.optJSONObject("body");
        return body == null ? null : body.optString("title", null);
    }
}
