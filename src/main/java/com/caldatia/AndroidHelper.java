/*
 * Static methods that forward calls to analytics and ad helpers, using the activity held by the
 * Cocos2dx helper base class. Device info and Umeng events pass straight through, and the
 * TalkingData methods add that activity where the helper needs a context. Video ads are loaded on
 * the UI thread, and each result is handed back to the GL thread, where it is run as a JavaScript
 * call.
 */
package com.caldatia;

import android.util.Log;

import com.caldatia.other.TTAdHelper;
import com.caldatia.utlis.HttpHeaderUtil;
import com.caldatia.utlis.UmengUtils;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AndroidHelper extends Cocos2dxHelper {

    public static String getDeviceInfo() {
        return HttpHeaderUtil.getHeaderInfoJsonStringBase64();
    }

    public static void UmengOnEvent(int eventID) {
        UmengUtils.onEvent(eventID);
    }

    public static void PlayTTVideo(final String uid, final String codeId) {
        Log.e("onVideoCallback", uid + "          " + codeId);
        // Ad loading is posted to the UI thread, so this method returns before any ad result
        // arrives.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TTAdHelper.loadAd(getActivity(), uid, codeId, new TTAdHelper.OnVideoCallback() {
                    @Override
                    public void onVideoCallback(final String state, final String user_id) {
                        Log.e("onVideoCallback", state + "          " + user_id);
                        // Each result is posted to the GL thread and evaluated there; for state s
                        // and user id 7 the evaluated text is JSUtils.onVideoCallback('s','7').
                        runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString(String.format("JSUtils.onVideoCallback('%s','%s')", state, user_id));
                            }
                        });
                    }
                });
            }
        });

    }


    /**
     * TalkingDataUtils.setAccount parses the JSON string; a malformed string is printed there and
     * not thrown back to the caller.
     */
    public static void setAccount(String jsonData) {
        TalkingDataUtils.setAccount(getActivity(), jsonData);
    }

    public static void setLevel(int level){
        TalkingDataUtils.setLevel(getActivity(), level);
    }

    public static void onReward(double count, String reason) {
        TalkingDataUtils.onReward(count, reason);
    }

    public static void onPurchase(String item, int count, double price) {
        TalkingDataUtils.onPurchase(item, count, price);
    }

    public static void onUse(String item, int count) {
        TalkingDataUtils.onUse(item, count);
    }

    public static void onBegin(String mission) {
        TalkingDataUtils.onBegin(mission);
    }

    public static void onCompleted(String mission) {
        TalkingDataUtils.onCompleted(mission);
    }

    public static void onFailed(String mission, String cause) {
        TalkingDataUtils.onFailed(mission, cause);
    }

    public static void onEvent(String eventId, String json) {
        TalkingDataUtils.onEvent(eventId, json);
    }


}
