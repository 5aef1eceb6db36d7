// Stand-in for com.umeng.message.entity.UMessage (Umeng push SDK), written from the app's callers: the texts of a push
// message. The payload's display texts sit in its "body" object; a payload without one is read flat.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public String ticker;

    public UMessage(JSONObject json) throws JSONException {
        JSONObject body = json.has("body") ? json.getJSONObject("body") : json;
        title = body.optString("title", null);
        text = body.optString("text", null);
        ticker = body.optString("ticker", null);
    }
}
