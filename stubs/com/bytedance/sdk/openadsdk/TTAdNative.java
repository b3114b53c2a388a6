/* Stand-in for the Pangle ad SDK, an ad service that is not rebuilt here: it answers loads on the main thread, an error for a blank
 * code id, otherwise one ad. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_CODE_ID = 400;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    /**
     * Unlike the Pangle SDK, which requests ads from its server and can answer with no fill or a
     * network error, this stub never fails for a non-blank code id.
     */
    public void loadBannerExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener) {
        MAIN.post(() -> {
            if (isBlank(adSlot.codeId)) {
                listener.onError(ERROR_CODE_ID, "code id is blank");
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(mContext, adSlot)));
            }
        });
    }

    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (isBlank(adSlot.codeId)) {
                listener.onError(ERROR_CODE_ID, "code id is blank");
            } else {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            }
        });
    }

    private static boolean isBlank(String codeId) {
        return codeId == null || codeId.trim().isEmpty();
    }
}
