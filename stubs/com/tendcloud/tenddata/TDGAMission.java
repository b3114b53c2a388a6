/* Small replacement for the TalkingData game analytics SDK, whose service cannot be had here: mission
 * records. */
package com.tendcloud.tenddata;

public final class TDGAMission {
    public static void onBegin(String missionId) {
        TalkingDataGA.record("onBegin " + missionId);
    }

    public static void onCompleted(String missionId) {
        TalkingDataGA.record("onCompleted " + missionId);
    }

    public static void onFailed(String missionId, String cause) {
        TalkingDataGA.record("onFailed " + missionId + " cause=" + cause);
    }
}
