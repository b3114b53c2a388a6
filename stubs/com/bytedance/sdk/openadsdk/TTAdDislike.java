/* Stand-in for the Pangle ad SDK, an ad service that is not rebuilt here: the dislike dialog's callback. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
