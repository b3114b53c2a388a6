/*
 * Shows a long toast through the application context, so no activity is needed.
 */
package com.caldatia.utlis;

import android.widget.Toast;

import com.caldatia.FeedPigApp;

public final class ToastUtils {
    public static void showLong(String text) {
        Toast.makeText(FeedPigApp.getApp(), text, Toast.LENGTH_LONG).show();
    }
}
