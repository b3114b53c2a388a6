package com.caldatia.utlis;

import android.content.Context;
import android.content.pm.PackageManager;

import com.caldatia.FeedPigApp;
import com.melvilia.fruit.BuildConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class UmengUtils {
    /**
     * The app key comes from the manifest meta-data "UMENG_APPKEY", the channel from BuildConfig.
     */
    public static void init(Context context) {
        try {
            Object appKey = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("UMENG_APPKEY");
            UMConfigure.init(context, String.valueOf(appKey), BuildConfig.UMENG_CHANNEL,
                    UMConfigure.DEVICE_TYPE_PHONE, null);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The script's numeric event id is sent as the Umeng event id. */
    public static void onEvent(int eventID) {
        MobclickAgent.onEvent(FeedPigApp.getApp(), String.valueOf(eventID));
    }
}
