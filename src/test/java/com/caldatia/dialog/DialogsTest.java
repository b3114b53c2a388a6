/*
 * Opens each game dialog over a started AppActivity in Robolectric and checks its views, its
 * banners and its close paths. The ad SDK used here answers on the main looper, so the tests idle
 * the looper after show or a click before checking a banner. A banner is right when its container
 * holds one child whose layout size is the requested dp size times the screen density.
 */
package com.caldatia.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldatia.AppActivity;
import com.melvilia.fruit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private AppActivity activity;

    @Before
    public void startTheGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the container holds one banner of widthDp x heightDp. */
    private void assertBanner(ViewGroup container, int widthDp, int heightDp) {
        // Math.round matches the ad SDK's own rounding of dp times density; at density 1.5, for
        // example, 330 dp gives 495 pixels.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(1, container.getChildCount());
        ViewGroup.LayoutParams size = container.getChildAt(0).getLayoutParams();
        assertEquals(Math.round(widthDp * density), size.width);
        assertEquals(Math.round(heightDp * density), size.height);
    }

    @Test
    public void bottomBannerListsTheEightSizesAndLoadsTheClickedOne() {
        BottomBannerDialog.Builder builder = new BottomBannerDialog.Builder(activity);
        BaseDialog dialog = builder.show();
        idle();
        RecyclerView list = dialog.findViewById(R.id.my_list);
        assertEquals(8, list.getChildCount());
        // The fourth size, labelled 600*300, must load a 300 x 150 dp banner.
        Button size = (Button) list.getChildAt(3);
        assertEquals("600*300", size.getText().toString());
        size.performClick();
        idle();
        ViewGroup container = dialog.findViewById(R.id.express_container);
        assertBanner(container, 300, 150);

        ((Button) list.getChildAt(5)).performClick();
        idle();
        assertBanner(container, 320, 50);
        // Clicking another size destroys the first banner, which is logged with its accepted size.
        assertEquals("destroy 300.0x150.0", ShadowLog.getLogsForTag("TTNativeExpressAd").get(0).msg);

        builder.dismiss();
        assertFalse(dialog.isShowing());
        // Dismissing through the builder must also empty the banner container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void dailyBenefitsOpensWithAllItsSlots() {
        BaseDialog dialog = new DailyBenefitsDialog.Builder(activity).setDay("1", true).show();
        assertTrue(dialog.isShowing());
        for (int i = 1; i <= 7; i++) {
            // Days 1 to 6 each have four views and day 7 has only its received view; the ids are
            // looked up by name.
            for (String name : i < 7 ? new String[]{"rl", "Imbg", "physical", "Imeceived"} : new String[]{"Imeceived"}) {
                int id = activity.getResources().getIdentifier("daily_fl_" + name + i, "id", activity.getPackageName());
                assertNotNull(name + i, dialog.findViewById(id));
            }
        }
    }

    @Test
    public void freePropsShowsTheChosenPropAndItsBannerAndBothIconsClose() {
        FreePropsDialog.Builder builder = new FreePropsDialog.Builder(activity);
        BaseDialog dialog = builder.setProp("1").setCodeId("945533837").show();
        idle();
        ImageView prop = dialog.findViewById(R.id.propIm);
        // Props 1, 2 and 3 map to three mipmaps, and setProp after show updates the image of the
        // dialog already open.
        assertEquals(R.mipmap.chuizi, shadowOf(prop.getBackground()).getCreatedFromResId());
        builder.setProp("2");
        assertEquals(R.mipmap.chongxikaishi, shadowOf(prop.getBackground()).getCreatedFromResId());
        builder.setProp("3");
        assertEquals(R.mipmap.xinxin, shadowOf(prop.getBackground()).getCreatedFromResId());
        assertBanner(dialog.findViewById(R.id.free_props_container), 330, 165);

        for (int close : new int[]{R.id.free_props_cancel, R.id.free_props_banner_close}) {
            // show is called again before each click, so each close icon is tried on a showing
            // dialog.
            builder.show();
            dialog.findViewById(close).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void spiritInsufficientLoadsItsBanner() {
        BaseDialog dialog = new SpiritInsufficientDialog.Builder(activity).setCodeId("945533837").show();
        idle();
        // This banner has the same 330 x 165 dp size as the free-props one.
        assertBanner(dialog.findViewById(R.id.express_container), 330, 165);
    }
}
