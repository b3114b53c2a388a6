/* Stand-in for the MSA device identifier SDK, a device service: the device's identifiers. */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
