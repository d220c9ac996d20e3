/*
 * Robolectric tests for the dashboard and the lock service. The dashboard test runs against the
 * local backend from TestSupport, seeds login data, and walks every button and dialog in order,
 * consuming started intents one at a time. The lock service is checked by running its reset task
 * directly after shifting the default time zone, so that the clock it reads falls in a chosen
 * minute.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.TestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdService;
import unnamed.AdSettingsManager;
import unnamed.DailyCounterResetTask;
import unnamed.ServerConfig;

/** The dashboard and the lock service. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The five counters the reset task is checked against; each is seeded to 3 so both a reset and
     * no reset can be seen.
     */
    private static final String[] COUNTERS = {"positionads", "positionbook", "impr_today", "click_today", "referal_today"};

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, so dialog results and posted callbacks have started their activities before the
     * list is read.
     */
    private static Intent next(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String nextClass(Activity activity) {
        Intent intent = next(activity);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void dashboardStartsServicesStoresTotalAndWiresButtons() throws Exception {
        // The backend must run before the dashboard starts, since onCreate requests the total;
        // clearing adService forces the dashboard to create and start a new one with the app id
        // set here.
        TestSupport.startBackend();
        ServerConfig.admobAppId = "admob-app-id";
        TestSupport.prefs("a1b2c3d4e5f60001").edit().putString("mobile", "9876500001").putString("loginusername", "Asha").putString("loginreferalcode", "10001").commit();
        AdSettingsManager.getInstance().adService = null;

        Spin_EarnMoney_Dashboard dash = Robolectric.buildActivity(Spin_EarnMoney_Dashboard.class).setup().get();
        AdService adService = AdSettingsManager.getInstance().adService;
        assertTrue(adService.started);
        assertEquals("admob-app-id", adService.appId);
        // The battery exemption request, for this package's URI, is the first activity started,
        // and the lock service is the started service.
        Intent battery = shadowOf(dash).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals("package:" + dash.getPackageName(), battery.getDataString());
        assertEquals(Spin_EarnMoney_LockService.class.getName(), shadowOf(dash).getNextStartedService().getComponent().getClassName());
        // Waits until the backend's response has written totalearning, and only then stops the
        // backend.
        await(() -> prefs().getString("totalearning", null) != null);
        TestSupport.stopBackend();
        assertEquals("13.00", prefs().getString("totalearning", null)); // the row's totalrs 13.0
        // Exactly one native ad view sits in the container, and the interstitial has loaded by
        // now.
        assertEquals(1, ((ViewGroup) dash.findViewById(R.id.native_ad_container)).getChildCount());
        assertTrue(Spin_EarnMoney_Dashboard.getInterstitialAd(dash).isAdLoaded());

        String store = "https://play.google.com/store/apps/details?id=" + dash.getPackageName();
        dash.findViewById(R.id.spin_earnmoney_rateus).performClick();
        assertEquals(store, next(dash).getDataString());

        // The invite dialog shows the stored referral code, and its button sends a share intent
        // whose text carries the user name, the code and the store link.
        dash.findViewById(R.id.spin_earnmoney_invite).performClick();
        Dialog refer = ShadowDialog.getLatestDialog();
        assertEquals("10001", ((TextView) refer.findViewById(R.id.refer_code)).getText().toString());
        refer.findViewById(R.id.btn_ad).performClick();
        Intent share = next(dash);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Hello, I am Asha.") && text.contains("Code : 10001\n" + store));

        // The exit dialog gets one native ad view once idle; rate opens the store, no only
        // dismisses, and yes finishes the dashboard.
        dash.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        idle();
        assertEquals(1, ((ViewGroup) exit.findViewById(R.id.native_ad_container)).getChildCount());
        exit.findViewById(R.id.rate).performClick();
        assertEquals(store, next(dash).getDataString());
        exit.findViewById(R.id.no).performClick();
        assertFalse(exit.isShowing());
        exit.findViewById(R.id.yes).performClick();
        assertTrue(dash.isFinishing());

        // Logout writes an empty string to mobile rather than removing it, and opens the main
        // screen.
        dash.findViewById(R.id.spin_earnmoney_logout).performClick();
        assertEquals("", prefs().getString("mobile", null));
        assertEquals(Spin_EarnMoney_MainActivity.class.getName(), nextClass(dash));

        // Once exempt, no request; the ads service is not made again.
        shadowOf((PowerManager) dash.getSystemService(Activity.POWER_SERVICE)).setIgnoringBatteryOptimizations(dash.getPackageName(), true);
        // A second dashboard shows the exemption request is skipped and the existing ad service is
        // kept.
        Spin_EarnMoney_Dashboard again = Robolectric.buildActivity(Spin_EarnMoney_Dashboard.class).setup().get();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertSame(adService, AdSettingsManager.getInstance().adService);
    }

    @Test
    public void backPressedBeforeTheAdsLoadShowsEachAdViewOnce() {
        // create alone, with no start or resume, so back is pressed before the ads load; pressing
        // back twice with a cancel between still leaves one ad view, not two.
        Spin_EarnMoney_Dashboard dash = Robolectric.buildActivity(Spin_EarnMoney_Dashboard.class).create().get();
        dash.onBackPressed();
        ShadowDialog.getLatestDialog().cancel(); // back again closes the exit dialog
        dash.onBackPressed();
        idle();
        assertEquals(1, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void buttonsShowALoadedInterstitialFirstElseOpenAtOnce() {
        // The battery request is consumed first. The task book click shows the loaded interstitial
        // and starts nothing; the wallet then opens at once because no interstitial is loaded.
        // Idling closes the ad, which starts the task book and reloads, so the recharge click
        // again shows an ad before its screen opens.
        Spin_EarnMoney_Dashboard dash = Robolectric.buildActivity(Spin_EarnMoney_Dashboard.class).setup().get();
        shadowOf(dash).getNextStartedActivity(); // the battery request
        idle();
        dash.findViewById(R.id.spin_earnmoney_taskbook).performClick();
        assertNull(shadowOf(dash).getNextStartedActivity()); // the interstitial is showing
        dash.findViewById(R.id.spin_earnmoney_mywallet).performClick(); // none loaded now
        assertEquals(Spin_EarnMoney_My_Wallet.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Spin_EarnMoney_TaskBook.class.getName(), nextClass(dash)); // dismissed, reloaded
        dash.findViewById(R.id.spin_earnmoney_recharge).performClick();
        assertNull(shadowOf(dash).getNextStartedActivity());
        assertEquals(Spin_EarnMoney_My_Recharge.class.getName(), nextClass(dash));
    }

    @Test
    public void lockServiceResetsDailyCountersAtResetTimesOnly() {
        Spin_EarnMoney_LockService service = Robolectric.buildService(Spin_EarnMoney_LockService.class).create().get();
        // runAt changes the process-wide default zone, so the original is saved here and restored
        // in the finally block.
        TimeZone zone = TimeZone.getDefault();
        try {
            for (String counter : COUNTERS) {
                prefs().edit().putInt(counter, 3).commit();
            }
            // 16:01 is not a reset minute, so every counter keeps 3; 08:00 is one, so every
            // counter becomes 0.
            runAt(service, 16 * 60 + 1);
            for (String counter : COUNTERS) {
                assertEquals(counter, 3, prefs().getInt(counter, -1));
            }
            runAt(service, 8 * 60);
            for (String counter : COUNTERS) {
                assertEquals(counter, 0, prefs().getInt(counter, -1));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Runs the service's task with the clock's zone set so that it is HH:mm:30 there. */
    private static void runAt(Spin_EarnMoney_LockService service, int minuteOfDay) {
        long day = 86400000L;
        long offset = Math.floorMod(minuteOfDay * 60000L + 30000L - System.currentTimeMillis(), day);
        TimeZone.setDefault(new SimpleTimeZone((int) (offset >= day / 2 ? offset - day : offset), "test"));
        new DailyCounterResetTask(service).run();
    }
}
