/* Stand-in for the MSA device identifier SDK, a device service: the identifier callback. */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
