/* Stand-in for the Pangle ad SDK, an ad service that is not rebuilt here: a template ad, rendered as a plain coloured view of the
 * accepted size. It never downloads and shows no dislike dialog. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeExpressAd {
    private final Context mContext;
    private final AdSlot mAdSlot;
    private ExpressAdInteractionListener mListener;
    private View mView;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        mContext = context;
        mAdSlot = adSlot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void render() {
        float density = mContext.getResources().getDisplayMetrics().density;
        mView = new View(mContext);
        mView.setBackgroundColor(0xFFFFB300);
        mView.setLayoutParams(new ViewGroup.LayoutParams(Math.round(mAdSlot.widthDp * density),
                Math.round(mAdSlot.heightDp * density)));
        mListener.onRenderSuccess(mView, mAdSlot.widthDp, mAdSlot.heightDp);
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public List<FilterWord> getFilterWords() {
        return Collections.emptyList();
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** Takes the ad's view out of its container and logs the release. */
    public void destroy() {
        Log.i("TTNativeExpressAd", "destroy " + mAdSlot.widthDp + "x" + mAdSlot.heightDp);
        if (mView != null && mView.getParent() != null) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
