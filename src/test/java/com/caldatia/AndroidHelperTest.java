/*
 * Calls AndroidHelper's static entry points after starting AppActivity in Robolectric and checks
 * what reaches each SDK. TalkingData records and script bridge calls are read back from
 * Robolectric's captured log by tag. Umeng events are caught by a shadow of MobclickAgent. Several
 * checks look only at the last records, because other records can come before them.
 */
package com.caldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.caldatia.utlis.SPManager;
import com.melvilia.fruit.BuildConfig;
import com.tendcloud.tenddata.TDGAAccount;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidHelperTest.ShadowMobclickAgent.class, instrumentedPackages = "com.umeng.analytics")
public class AndroidHelperTest {

    /** Umeng shows no event in its logs, so its entry point records what reaches it. */
    @Implements(value = MobclickAgent.class, isInAndroidSdk = false)
    public static class ShadowMobclickAgent {
        /**
         * The list is static and never cleared here, so the Umeng test's exact-list check assumes
         * no other test sends an event.
         */
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String eventId) {
            events.add(eventId);
        }
    }

    @Before
    public void startTheGame() {
        // Starting the activity gives AndroidHelper its current activity, as StartTest checks,
        // before any call here.
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String lastTalkingData() {
        List<String> records = logs("TalkingData");
        return records.get(records.size() - 1);
    }

    private static String account() {
        // Reads back the account TalkingData currently holds, in its toString form, which the
        // tests compare as text.
        return TDGAAccount.getTDGAccount(null).toString();
    }

    @Test
    public void getDeviceInfoIsBase64OfTheHeaderJson() throws Exception {
        SPManager.putValue("oaid", "oaid-1");
        JSONObject header = new JSONObject(new String(Base64.decode(AndroidHelper.getDeviceInfo(), Base64.NO_WRAP)));
        assertEquals("oaid-1", header.getString("oaid"));
        assertEquals(BuildConfig.APPLICATION_ID, header.getString("appId"));
        assertEquals(BuildConfig.UMENG_CHANNEL, header.getString("channel"));
    }

    @Test
    public void umengOnEventReachesTheInitialisedSdk() {
        AndroidHelper.UmengOnEvent(42);
        // The SDK must be initialised by the time the event is sent; the test does not initialise
        // it itself.
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(List.of("42"), ShadowMobclickAgent.events);
    }

    @Test
    public void playTTVideoReportsEachOutcomeToTheScriptsOnTheGLThread() throws Exception {
        AndroidHelper.PlayTTVideo("u1", "945533837");
        // A blank code id makes the ad SDK answer with an error, which gives the u2 error outcome.
        AndroidHelper.PlayTTVideo("u2", " ");
        // Idling the main looper delivers the posted ad answers. Waiting for a task queued on the
        // GL thread then lets the script calls queued before it run first.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch glDone = new CountDownLatch(1);
        Cocos2dxHelper.runOnGLThread(glDone::countDown);
        assertTrue(glDone.await(5, TimeUnit.SECONDS));
        // Each outcome reaches the scripts as JSUtils.onVideoCallback, with the state and the uid
        // quoted.
        assertEquals(List.of("JSUtils.onVideoCallback('show','u1')", "JSUtils.onVideoCallback('reward','u1')",
                "JSUtils.onVideoCallback('close','u1')", "JSUtils.onVideoCallback('error','u2')"),
                logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void setAccountMapsLoginTypeAndGenderAndSkipsMalformedJson() {
        AndroidHelper.setAccount("{\"uid\":\"u1\",\"username\":\"bob\",\"loginType\":1,\"gender\":1,\"age\":20}");
        // By these expectations, loginType 1 gives QQ, 2 gives WEIXIN, a missing value gives
        // ANONYMOUS and 9 gives null. Gender 1 and gender 2 both come out MALE, and a missing
        // gender comes out FEMALE.
        assertEquals("TDGAAccount{id=u1, type=QQ, name=bob, gender=MALE, age=20, level=0}", account());
        AndroidHelper.setAccount("{\"uid\":\"u2\",\"loginType\":2}");
        assertEquals("TDGAAccount{id=u2, type=WEIXIN, name=, gender=FEMALE, age=0, level=0}", account());
        AndroidHelper.setAccount("{\"uid\":\"u3\"}");
        assertEquals("TDGAAccount{id=u3, type=ANONYMOUS, name=, gender=FEMALE, age=0, level=0}", account());
        AndroidHelper.setAccount("{\"uid\":\"u4\",\"loginType\":9,\"gender\":2}");
        assertEquals("TDGAAccount{id=u4, type=null, name=, gender=MALE, age=0, level=0}", account());
        AndroidHelper.setAccount("{\"uid\":");
        // Malformed JSON leaves the previous account, u4, in place.
        assertEquals("TDGAAccount{id=u4, type=null, name=, gender=MALE, age=0, level=0}", account());
    }

    @Test
    public void setLevelReachesTheCurrentAccount() {
        AndroidHelper.setAccount("{\"uid\":\"u5\"}");
        AndroidHelper.setLevel(7);
        // The level record names the account that was set just before it.
        assertEquals("setLevel 7 account=u5", lastTalkingData());
        assertTrue(account().endsWith("level=7}"));
    }

    @Test
    public void currencyAndItemRecordsReachTalkingData() {
        AndroidHelper.setAccount("{\"uid\":\"u6\"}");
        AndroidHelper.onReward(10.5, "login");
        AndroidHelper.onPurchase("hammer", 2, 30.0);
        AndroidHelper.onUse("hammer", 1);
        List<String> records = logs("TalkingData");
        // Only the last three records are compared, in the order the calls were made.
        assertEquals(List.of("onReward 10.5 reason=login account=u6", "onPurchase hammer x2 price=30.0 account=u6",
                "onUse hammer x1 account=u6"), records.subList(records.size() - 3, records.size()));
    }

    @Test
    public void missionRecordsReachTalkingData() {
        AndroidHelper.setAccount("{\"uid\":\"u7\"}");
        AndroidHelper.onBegin("level-1");
        AndroidHelper.onCompleted("level-1");
        AndroidHelper.onFailed("level-2", "timeout");
        List<String> records = logs("TalkingData");
        assertEquals(List.of("onBegin level-1 account=u7", "onCompleted level-1 account=u7",
                "onFailed level-2 cause=timeout account=u7"), records.subList(records.size() - 3, records.size()));
    }

    @Test
    public void onEventSendsJsonValuesAsParametersAndBlankAsNone() {
        AndroidHelper.setAccount("{\"uid\":\"u8\"}");
        AndroidHelper.onEvent("open", "{\"a\":1,\"b\":\"x\"}");
        // A JSON object becomes a parameter map; a blank string sends the event with no
        // parameters.
        assertEquals("onEvent open {a=1, b=x} account=u8", lastTalkingData());
        AndroidHelper.onEvent("close", " ");
        assertEquals("onEvent close account=u8", lastTalkingData());
    }
}
