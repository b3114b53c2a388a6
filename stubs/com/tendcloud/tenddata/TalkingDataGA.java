/* Small replacement for the TalkingData game analytics SDK, whose service cannot be had here: each
 * call is recorded in the log (tag TalkingData) with its values and the current account's id. */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class TalkingDataGA {
    static void record(String call) {
        TDGAAccount account = TDGAAccount.current;
        Log.i("TalkingData", call + " account=" + (account == null ? null : account.accountId));
    }

    public static void init(Context context, String appId, String channelId) {
        record("init appId=" + appId + " channel=" + channelId);
    }

    public static void onEvent(String eventId) {
        record("onEvent " + eventId);
    }

    public static void onEvent(String eventId, Map<String, Object> eventData) {
        record("onEvent " + eventId + " " + eventData);
    }
}
