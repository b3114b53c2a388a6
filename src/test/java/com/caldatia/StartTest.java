/*
 * Checks that the application object is the one Robolectric starts, and that launching AppActivity
 * makes it AndroidHelper's activity. Then checks that app start stores the device oaid.
 */
package com.caldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.caldatia.utlis.SPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndLaunchesTheGameActivity() {
        assertSame(FeedPigApp.getApp(), RuntimeEnvironment.getApplication());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(activity, AndroidHelper.getActivity());
    }

    @Test
    public void startStoresTheDeviceOaidAndKeepsItOnANullSupplier() {
        FeedPigApp app = FeedPigApp.getApp();
        // The identifier SDK reads this property. Clearing it makes the SDK answer with no
        // supplier, and the stored oaid must survive that.
        System.setProperty("msa.oaid", "oaid-of-this-device");
        app.onCreate();
        // The identifier answer is posted to the main looper, so it must run before the stored
        // value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("oaid-of-this-device", SPManager.getValue("oaid"));

        System.clearProperty("msa.oaid");
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("oaid-of-this-device", SPManager.getValue("oaid"));
    }
}
