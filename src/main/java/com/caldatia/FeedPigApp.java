/*
 * Application class that stores itself in a static field and starts the analytics, ad and
 * identifier SDKs when the process starts. The identifier SDK reports through a listener that
 * saves the OAID through SPManager under the key oaid.
 */
package com.caldatia;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.caldatia.other.TTAdManagerHolder;
import com.caldatia.utlis.SPManager;
import com.caldatia.utlis.UmengUtils;

public class FeedPigApp extends Application {
    private static FeedPigApp app;
    @Override
    public void onCreate() {
        super.onCreate();

        // Set first, so getApp is non-null for anything run after this line; before onCreate,
        // getApp returns null.
        app = this;
        UmengUtils.init(this);
        TalkingDataUtils.init(this);
        TTAdManagerHolder.init(this);
        MdidSdkHelper.InitSdk(app, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // With no supplier nothing is written, so the oaid key keeps any value stored
                // earlier.
                if (supplier == null) {
                    return;
                }
                String oaid = supplier.getOAID();
                Log.e("AndroidOAID", oaid);
                SPManager.putValue("oaid",oaid);
            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed before any SDK init
        // above.
        MultiDex.install(base);
    }

    public static FeedPigApp getApp() {
        return app;
    }
}
