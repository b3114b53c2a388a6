/*
 * Bottom dialog for a free prop: setProp picks the prop image, setCodeId loads a banner express ad
 * into the dialog's container, and both the close and cancel views dismiss the dialog. The views
 * are looked up in the constructor, so setProp and setCodeId work on any constructed builder, in
 * either order.
 */
package com.caldatia.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvilia.fruit.R;
import com.caldatia.other.TTAdHelper;

public final class FreePropsDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private RelativeLayout free_props_container;
        private LinearLayout free_props_ll;
        private ImageView propIm;
        private ImageView free_props_banner_close;
        private ImageView free_props_cancel;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_free_props);
            //初始化需要控件
            free_props_container = findViewById(R.id.free_props_container);
            free_props_ll = findViewById(R.id.free_props_ll);
            propIm = findViewById(R.id.propIm);
            free_props_banner_close = findViewById(R.id.free_props_banner_close);
            // The banner close view and the cancel view both just dismiss the dialog, and neither
            // records which one was tapped.
            free_props_banner_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Builder.this.dismiss();
                }
            });
            free_props_cancel = findViewById(R.id.free_props_cancel);
            free_props_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Builder.this.dismiss();
                }
            });
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
        }


        /**
         * Matches prop by string equality: "1" gives chuizi, "2" gives chongxikaishi, and any
         * other value, such as "3" or an empty string, gives xinxin. A null prop throws
         * NullPointerException at the first equals call.
         */
        public Builder setProp(String prop) {



            //道具1锤子 2重洗
            if (prop.equals("1")){
                propIm.setBackgroundResource(R.mipmap.chuizi);

            }else if (prop.equals("2")){
                propIm.setBackgroundResource(R.mipmap.chongxikaishi);
            } else{
                propIm.setBackgroundResource
                        (R.mipmap.xinxin);

            }
            return this;
        }

        /**
         * The request starts as soon as this is called, sized 330 by 165 and placed in
         * free_props_container. The callback is empty, so nothing here reacts to the result.
         */
        public Builder setCodeId(String codeId) {
            //此处直接请求广告
            TTAdHelper.loadExpressBannerAd(codeId, getActivity(), free_props_container, new TTAdHelper.OnVideoCallback() {
                @Override
                public void onVideoCallback(String type, String money) {

                }
            }, 330,165);
            return this;
        }

    }
}
