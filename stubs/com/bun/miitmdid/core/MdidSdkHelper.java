/* Stand-in for the MSA device identifier SDK, a device service: the device's OAID is the Java
 * system property msa.oaid. Set, the listener gets OnSupport(true, supplier) on the main thread
 * after InitSdk returns; unset, OnSupport(false, null). */
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public final class MdidSdkHelper {
    public static void InitSdk(Context context, boolean isLogOn, final IIdentifierListener listener) {
        final String oaid = System.getProperty("msa.oaid");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (oaid == null) {
                listener.OnSupport(false, null);
            } else {
                listener.OnSupport(true, () -> oaid);
            }
        });
    }
}
