/* Small replacement for the TalkingData game analytics SDK, whose service cannot be had here: virtual
 * currency records. */
package com.tendcloud.tenddata;

public final class TDGAVirtualCurrency {
    public static void onReward(double virtualCurrencyAmount, String reason) {
        TalkingDataGA.record("onReward " + virtualCurrencyAmount + " reason=" + reason);
    }
}
