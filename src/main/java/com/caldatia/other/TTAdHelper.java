/*
 * Wraps the ad SDK's asynchronous loads for a rewarded video and a template banner, turning the
 * SDK's listener calls into one callback that takes a state string and a second string. The SDK
 * must already be initialised through TTAdManagerHolder, because both loads start from its ad
 * manager. For the video, the second string is the uid passed in, so a caller can match outcomes
 * to requests. For the banner it is the error message, and success shows only as the view placed
 * in the container.
 */
package com.caldatia.other;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * Loads the rewarded video and the template banners, and reports each outcome to a callback.
 */
public class TTAdHelper {
    /**
     * These are the callback's first argument. A video reports show, then reward only when
     * verified, then close; if loading fails it reports error alone.
     */
    public static final String STATE_ERROR = "error";
    public static final String STATE_SHOW = "show";
    public static final String STATE_REWARD = "reward";
    public static final String STATE_CLOSE = "close";

    public interface OnVideoCallback {
        void onVideoCallback(String state, String uid);
    }

    /**
     * Loads the rewarded video for codeId and shows it once loaded. Each outcome reaches the
     * callback as (state, uid).
     */
    public static void loadAd(final Activity activity, final String uid, String codeId, final OnVideoCallback callback) {
        // The uid goes into the request and comes back with every outcome of this load.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setUserID(uid).build();
        TTAdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onVideoCallback(STATE_ERROR, uid);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        callback.onVideoCallback(STATE_SHOW, uid);
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // An unverified reward sends nothing, so the caller then sees show
                        // followed directly by close.
                        if (rewardVerify) {
                            callback.onVideoCallback(STATE_REWARD, uid);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        callback.onVideoCallback(STATE_CLOSE, uid);
                    }
                });
                // The ad is shown inside the load callback as soon as it arrives, so no loaded ad
                // is kept for later.
                ad.showRewardVideoAd(activity);
            }
        });
    }

    /**
     * Loads one template banner of widthDp x heightDp; once rendered, its view replaces what the
     * container holds. Errors reach the callback as (STATE_ERROR, message).
     */
    public static void loadExpressBannerAd(String codeId, Activity activity, final ViewGroup container,
                                           final OnVideoCallback callback, int widthDp, int heightDp) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, heightDp).build();
        TTAdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onVideoCallback(STATE_ERROR, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list ends silently, with no callback and the container left as
                // it was.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        callback.onVideoCallback(STATE_ERROR, msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing first leaves exactly one banner in the container, replacing one
                        // from an earlier load.
                        container.removeAllViews();
                        container.addView(view);
                    }
                });
                ad.render();
            }
        });
    }
}
