/* Small replacement for the TalkingData game analytics SDK, whose service cannot be had here: item records. */
package com.tendcloud.tenddata;

public final class TDGAItem {
    public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
        TalkingDataGA.record("onPurchase " + item + " x" + itemNumber + " price=" + priceInVirtualCurrency);
    }

    public static void onUse(String item, int itemNumber) {
        TalkingDataGA.record("onUse " + item + " x" + itemNumber);
    }
}
