/*
 * Builds a JSON object from the stored oaid, the build constants, the device model and the OS
 * release. It returns the object Base64-encoded without line breaks, so the whole header is one
 * line. The oaid is "" until one has been stored.
 */
package com.caldatia.utlis;

import android.os.Build;
import android.util.Base64;

import com.melvilia.fruit.BuildConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and app header info that the game's scripts send to its server.
 */
public final class HttpHeaderUtil {
    public static String getHeaderInfoJsonStringBase64() {
        JSONObject header = new JSONObject();
        try {
            header.put("oaid", SPManager.getValue("oaid"));
            header.put("appId", BuildConfig.APPLICATION_ID);
            header.put("versionName", BuildConfig.VERSION_NAME);
            header.put("versionCode", BuildConfig.VERSION_CODE);
            header.put("channel", BuildConfig.UMENG_CHANNEL);
            header.put("model", Build.MODEL);
            header.put("osVersion", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Base64.encodeToString(header.toString().getBytes(), Base64.NO_WRAP);
    }
}
