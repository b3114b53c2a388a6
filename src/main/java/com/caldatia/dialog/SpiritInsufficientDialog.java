/*
 * Shows the dialog_spirit_insufficient layout and, once setCodeId is called, loads a banner
 * express ad into its express container through TTAdHelper.
 */
package com.caldatia.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvilia.fruit.R;
import com.caldatia.other.TTAdHelper;

public final class SpiritInsufficientDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private LinearLayout spirit_insufficient_ll;
        private ImageView spirit_insufficient_banner_close;
        private RelativeLayout mExpressContainer;
        private String mCodeId;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_spirit_insufficient);
            mExpressContainer = findViewById(R.id.express_container);
            spirit_insufficient_ll = findViewById(R.id.spirit_insufficient_ll);


        }
        /**
         * Requests the ad immediately at 330 by 165, the same size FreePropsDialog uses. The empty
         * callback means the dialog does nothing with the outcome.
         */
        public Builder setCodeId(String codeId) {
            //此处直接请求广告
            TTAdHelper.loadExpressBannerAd(codeId, getActivity(), mExpressContainer, new TTAdHelper.OnVideoCallback() {
                @Override
                public void onVideoCallback(String type, String money) {

                }
            }, 330,165);
            return this;
        }
    }
}
