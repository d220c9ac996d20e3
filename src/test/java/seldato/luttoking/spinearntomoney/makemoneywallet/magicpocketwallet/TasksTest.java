/*
 * These tests run the impression task (Show_Init) and the click task (Show_Ads), driving virtual
 * time on the main looper. When its countdown ends, each task raises counters in the shared
 * preferences and updates the device's dashboard row, or inserts one when the device is not
 * listed. It then shows an alert whose OK button finishes the task and opens the screen chosen by
 * the back rule. The row helper polls the backend over HTTP while idling the looper, because the
 * uploads answer asynchronously.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.TestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.time.Duration;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The impression task and the click task, their uploads and their back rule. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    private static final String KNOWN = "a1b2c3d4e5f60002"; // backend row: click 0, impr 6, referal 0, totalrs 0.3

    @Before
    public void startBackend() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        TestSupport.stopBackend();
    }

    private static void wait(Duration time) {
        // idleFor moves the looper's clock forward and runs every task that falls due;
        // Duration.ZERO runs only what is due now.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** This device's select_dashboard.php row as "click/impr/referal/totalrs" (to the paisa), once it reads as expected (5 s at most). */
    private static String row(String device, String expected) throws Exception {
        String found = null;
        // Polls up to 50 times, 100 ms apart, and stops early on a match. It returns the last
        // reading, or null if the row never appeared, so a failing assertEquals shows what was
        // actually found.
        for (int i = 0; i < 50 && !expected.equals(found); i++) {
            // Idling first lets responses posted to the main thread send any pending upload before
            // the row is read.
            wait(Duration.ZERO);
            Thread.sleep(100);
            JSONObject o = TestSupport.row("select_dashboard.php", device);
            if (o != null) {
                // %.2f follows the default locale, which is why the click test restores the locale
                // before calling this.
                found = o.getString("click") + "/" + o.getString("impr") + "/" + o.getString("referal") + "/" + String.format("%.2f", o.getDouble("totalrs"));
            }
        }
        return found;
    }

    /** Closes the task's alert dialog and returns the screen the back rule opened. */
    private static String closeAlert(Activity task) {
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.pos_ok).performClick();
        // Lets the click's posted work run before the task is checked for finishing.
        wait(Duration.ZERO);
        assertTrue(task.isFinishing());
        return shadowOf(task).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void impressionTaskCountsFifteenSecondsThenUpdatesKnownDevice() throws Exception {
        // The task starts with these counters, and the assertions below check them after one run.
        prefs(KNOWN).edit().putInt("positionads", 3).putInt("impr_today", 2).commit();
        Spin_EarnMoney_Show_Init task = Robolectric.buildActivity(Spin_EarnMoney_Show_Init.class).setup().get();
        assertTrue(task.loadingDialog.isShowing());
        wait(Duration.ofSeconds(7));
        // Progress reads about 8 after 7 s and 0 after 15 s, as a one-per-second count down from
        // 15 would.
        assertEquals(8f, task.donutProgress.getProgress(), 1f);
        wait(Duration.ofSeconds(7));
        // At 14 s nothing has changed; at 15 s positionads goes from 3 to 4 and impr_today from 2
        // to 3.
        assertEquals(3, prefs(KNOWN).getInt("positionads", 0));
        wait(Duration.ofSeconds(1));
        assertEquals(4, prefs(KNOWN).getInt("positionads", 0));
        assertEquals(3, prefs(KNOWN).getInt("impr_today", 0));
        assertEquals(0f, task.donutProgress.getProgress(), 0f);
        // KNOWN's row goes from 0/6/0/0.30 to 0/7/0/0.35, so one impression adds 0.05.
        assertEquals("0/7/0/0.35", row(KNOWN, "0/7/0/0.35"));
        assertFalse(task.loadingDialog.isShowing()); // after the interstitial closed
        // With positionads at 4, the back rule opens the click screen and keeps positionads as it
        // is.
        assertEquals(Spin_EarnMoney_Click_Initer.class.getName(), closeAlert(task));
        assertEquals(4, prefs(KNOWN).getInt("positionads", 0));
    }

    @Test
    public void twelfthImpressionTaskInsertsNewDeviceAndGoesBackToEarnBook() throws Exception {
        // Going from 11 to 12 makes this the twelfth task; positionbook also rises, from 2 to 3.
        prefs("new-device").edit().putInt("positionads", 11).putInt("positionbook", 2).commit();
        Spin_EarnMoney_Show_Init task = Robolectric.buildActivity(Spin_EarnMoney_Show_Init.class).setup().get();
        wait(Duration.ofSeconds(15));
        assertEquals(12, prefs("new-device").getInt("positionads", 0));
        assertEquals(3, prefs("new-device").getInt("positionbook", 0));
        // An unlisted device gets a new row holding one impression and 0.05.
        assertEquals("0/1/0/0.05", row("new-device", "0/1/0/0.05"));
        assertEquals(Spin_EarnMoney_Earn_Book.class.getName(), closeAlert(task));
        // The default of -1 tells a reset to 0 apart from a missing key: closing the alert after
        // the twelfth task sets positionads to 0 and opens the earn book.
        assertEquals(0, prefs("new-device").getInt("positionads", -1));
    }

    @Test
    public void clickTaskCountsTwentySecondsThenUpdatesKnownDeviceInAnyLocale() throws Exception {
        prefs(KNOWN).edit().putInt("positionads", 5).putInt("click_today", 1).commit();
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // writes 0.5 as "0,50"; the total must still go up as "0.50"
        Spin_EarnMoney_Show_Ads task = Robolectric.buildActivity(Spin_EarnMoney_Show_Ads.class).setup().get();
        // At 19 s nothing has changed; the click task completes at 20 s.
        wait(Duration.ofSeconds(19));
        assertEquals(5, prefs(KNOWN).getInt("positionads", 0));
        wait(Duration.ofSeconds(1));
        Locale.setDefault(locale);
        assertEquals(6, prefs(KNOWN).getInt("positionads", 0));
        assertEquals(2, prefs(KNOWN).getInt("click_today", 0));
        // The row goes from 0/6/0/0.30 to 1/6/0/0.50, so one click adds 0.20, written with a point
        // even under the German locale.
        assertEquals("1/6/0/0.50", row(KNOWN, "1/6/0/0.50"));
        assertEquals(Spin_EarnMoney_Click_Initer.class.getName(), closeAlert(task));
    }

    @Test
    public void clickTaskInsertsNewDeviceRow() throws Exception {
        prefs("new-device");
        // prefs is called here only to set the device id.
        Robolectric.buildActivity(Spin_EarnMoney_Show_Ads.class).setup();
        wait(Duration.ofSeconds(20));
        // An unlisted device gets a new row holding one click and 0.20.
        assertEquals("0/1/0/0.20", row("new-device", "0/1/0/0.20"));
    }

    @Test
    public void bothTasksInsertTheFirstRowIntoAnEmptyList() throws Exception {
        emptyBackend();
        prefs("new-device");
        Robolectric.buildActivity(Spin_EarnMoney_Show_Ads.class).setup();
        wait(Duration.ofSeconds(20));
        assertEquals("0/1/0/0.20", row("new-device", "0/1/0/0.20"));

        // Emptying again removes the row the click task just inserted, so the impression task also
        // inserts into an empty list.
        emptyBackend();
        Robolectric.buildActivity(Spin_EarnMoney_Show_Init.class).setup();
        wait(Duration.ofSeconds(15));
        assertEquals("0/1/0/0.05", row("new-device", "0/1/0/0.05"));
    }
}
