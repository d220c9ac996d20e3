package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.TestSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdsConstants;
import unnamed.AdsManager;
import unnamed.ServerConfig;

/** App start, splash, guide, login, forgot password, register (stubs/backend_data.json). */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Device ids that prefs installs as the Android id. ASHA has a backend user row with mobile
     * 9876500001, password asha123 and referral code 10001. NEW_DEVICE has no user row until a
     * test registers it.
     */
    private static final String ASHA = "a1b2c3d4e5f60001", NEW_DEVICE = "5f3c9a1e2b7d4c60";
    /**
     * Base URL of this test's backend. Tests that point ServerConfig.baseUrl at a closed port
     * restore it from here; after emptyBackend it still holds the old port.
     */
    private String url;

    @Before
    public void startBackend() throws Exception {
        // Besides returning the URL, startBackend sets the remoteconfig.main_url property and
        // ServerConfig.baseUrl to the new port.
        url = TestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        TestSupport.stopBackend();
        // Only the update-dialog test sets this property; clearing it keeps later tests in the
        // same JVM from seeing a newer remote version.
        System.clearProperty("remoteconfig.versioncode");
    }

    private static String next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call on the same activity gives
        // the next started screen or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Null means no screen was started, which lets tests assert that a screen stayed where it
        // was.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void awaitToast(String text) throws Exception {
        // The reset drops older toasts, so a toast with the same text from an earlier step cannot
        // satisfy the wait. Only the toast raised by the pending server answer counts.
        ShadowToast.reset();
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The screen must be a Dialog or an Activity, and the id must name an EditText; anything else
     * fails with a ClassCastException.
     */
    private static void type(Object screen, int id, String text) {
        ((EditText) (screen instanceof Dialog ? ((Dialog) screen).findViewById(id) : ((Activity) screen).findViewById(id))).setText(text);
    }

    private static Spin_EarnMoney_Splash splash() {
        // setup runs the activity through create, start and resume, so the splash has begun its
        // start-up work.
        Spin_EarnMoney_Splash splash = Robolectric.buildActivity(Spin_EarnMoney_Splash.class).setup().get();
        // Advances the main looper's clock by 2.9 s and runs what falls due. In the online test no
        // screen has been started yet at this point, and 100 ms more starts the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        return splash;
    }

    @Test
    public void appHandsAdsConfigAndOfflineSplashRetryRestartsIt() {
        // The two views disagree on purpose here: getSettings reports ads off, while the
        // per-context config reports them on with the mode from AdsConstants.
        assertFalse(AdsManager.getSettings().adsEnabled);
        assertTrue(AdsManager.getConfig(RuntimeEnvironment.getApplication()).enabled);
        assertEquals(AdsConstants.mode, AdsManager.getConfig(RuntimeEnvironment.getApplication()).adMode);

        Context app = RuntimeEnvironment.getApplication();
        // No active network makes the device look offline to the splash.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Blanking baseUrl lets the assertion below show that the offline splash does not fill it
        // in.
        ServerConfig.baseUrl = "";
        Spin_EarnMoney_Splash splash = splash();
        assertEquals("", ServerConfig.baseUrl);
        // The offline splash shows a dialog. Its retry button starts a fresh splash and finishes
        // the current one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.retry).performClick();
        assertEquals(Spin_EarnMoney_Splash.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineSplashReadsKeysThenGuideStoresFlagAndLaterOpensLogin() {
        // A new device id with no guide flag and no saved mobile, so the splash leads to the
        // guide.
        SharedPreferences prefs = prefs(NEW_DEVICE);
        ServerConfig.baseUrl = "";
        Spin_EarnMoney_Splash splash = splash();
        // Online, the splash copies main_url, which startBackend set to url, into baseUrl, and
        // also reads the ad ids and the remote version code asserted next.
        assertEquals(url, ServerConfig.baseUrl);
        assertEquals("native-placement-1 interstitial-placement-1 admob-app-1 admob-interstitial-1 admob-banner-1 1",
                String.join(" ", ServerConfig.nativePlacementId, ServerConfig.interstitialPlacementId, ServerConfig.admobAppId,
                        ServerConfig.admobInterstitialId, ServerConfig.admobBannerId, ServerConfig.remoteVersionCode));
        // At 2.9 s nothing has been started; after 100 ms more the guide opens.
        assertNull(next(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Spin_EarnMoney_Guide.class.getName(), next(splash));

        Spin_EarnMoney_Guide guide = Robolectric.buildActivity(Spin_EarnMoney_Guide.class).setup().get();
        guide.findViewById(R.id.guide_done).performClick();
        // Clicking done stores the flag spin_earnmoney_guide as true and opens the login screen.
        assertTrue(prefs.getBoolean("spin_earnmoney_guide", false));
        assertEquals(Spin_EarnMoney_MainActivity.class.getName(), next(guide));

        // With the flag stored, a new guide forwards to the login screen at once and finishes
        // itself.
        Spin_EarnMoney_Guide again = Robolectric.buildActivity(Spin_EarnMoney_Guide.class).setup().get();
        assertEquals(Spin_EarnMoney_MainActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void splashWithSavedLoginShowsInterstitialThenDashboard() {
        // A saved mobile marks the device as logged in, which turns the splash toward the
        // dashboard.
        prefs(ASHA).edit().putString("mobile", "9876500001").commit();
        Spin_EarnMoney_Splash splash = splash();
        // By 2.9 s the splash has loaded an interstitial; 100 ms later it opens the dashboard and
        // finishes.
        assertTrue(Spin_EarnMoney_Splash.getInterstitialAd(splash).isAdLoaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Spin_EarnMoney_Dashboard.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void newerRemoteVersionOpensUpdateDialogLeadingToLink() {
        // The splash reads a remote version code of 2, which the test expects to be newer than the
        // app's own, so it shows the update dialog.
        System.setProperty("remoteconfig.versioncode", "2");
        Spin_EarnMoney_Splash splash = splash();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.updateImag).performClick();
        // Idling runs the dismissal before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(update.isShowing());
        Intent link = shadowOf(splash).getNextStartedActivity();
        // The link is a fixed address, not url, so it does not follow the backend's free port.
        assertEquals(Intent.ACTION_VIEW + " http://127.0.0.1:8080/update", link.getAction() + " " + link.getDataString());
    }

    @Test
    public void loginNeedsFieldsRightPasswordAndSkipsWhenSaved() throws Exception {
        SharedPreferences prefs = prefs(ASHA);
        Spin_EarnMoney_MainActivity main = Robolectric.buildActivity(Spin_EarnMoney_MainActivity.class).setup().get();
        // With empty fields the check fails before any request, so the toast is already there.
        main.findViewById(R.id.login).performClick();
        assertEquals("Enter 10 Digit Mobile Number.", ShadowToast.getTextOfLatestToast());

        type(main, R.id.login_mobile, "9876500001");
        type(main, R.id.login_pass, "asha999");
        main.findViewById(R.id.login).performClick();
        // A wrong password is refused only by the server's answer, so the test waits for the toast
        // and then checks that no screen started.
        awaitToast("Login Error....");
        assertNull(next(main));

        type(main, R.id.login_pass, "asha123");
        main.findViewById(R.id.login).performClick();
        // With the right password the screen finishes after the answer and opens the dashboard. It
        // saves mobile, user name and referral code, and the next assertion reads those back.
        await(() -> main.isFinishing());
        assertEquals(Spin_EarnMoney_Dashboard.class.getName(), next(main));
        assertEquals("9876500001 Asha 10001", prefs.getString("mobile", "") + " " + prefs.getString("loginusername", "") + " " + prefs.getString("loginreferalcode", ""));

        // Because the mobile is now saved, a new login screen skips the form and forwards to the
        // dashboard.
        Spin_EarnMoney_MainActivity again = Robolectric.buildActivity(Spin_EarnMoney_MainActivity.class).setup().get();
        assertEquals(Spin_EarnMoney_Dashboard.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void forgotPasswordChecksMobileAndMatchThenPostsNewPassword() throws Exception {
        // Only the device id matters here; the returned preferences are not used.
        prefs(ASHA);
        Spin_EarnMoney_MainActivity main = Robolectric.buildActivity(Spin_EarnMoney_MainActivity.class).setup().get();
        main.findViewById(R.id.login_forgot).performClick();
        Dialog forgot = ShadowDialog.getLatestDialog();
        // A mobile with no user row gives "User Not Exist.." once the answer arrives.
        type(forgot, R.id.number_forgot, "9876500002");
        forgot.findViewById(R.id.send).performClick();
        awaitToast("User Not Exist..");

        type(forgot, R.id.number_forgot, "9876500001");
        forgot.findViewById(R.id.send).performClick();
        // A known mobile opens a second dialog for the new password; waiting for a different
        // latest dialog detects it.
        await(() -> ShadowDialog.getLatestDialog() != forgot);
        Dialog reset = ShadowDialog.getLatestDialog();
        type(reset, R.id.new_password, "asha456");
        type(reset, R.id.conf_newpassword, "asha457");
        reset.findViewById(R.id.send).performClick();
        // Mismatched passwords are refused locally, so no request is made and the toast shows at
        // once.
        assertEquals("Password Missmatch...", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.conf_newpassword, "asha456");
        // A closed port makes the post fail. The reset dialog stays open, so the same dialog can
        // retry.
        ServerConfig.baseUrl = unreachable();
        reset.findViewById(R.id.send).performClick();
        awaitToast("Password Not Changed...");
        assertTrue(reset.isShowing());
        ServerConfig.baseUrl = url;
        reset.findViewById(R.id.send).performClick();
        // With the backend back, the retry writes the new password to the user row and closes the
        // reset dialog, and then the forgot dialog too.
        await(() -> "asha456".equals(row("select_login.php", ASHA).getString("password")) && !reset.isShowing());
        assertFalse(forgot.isShowing());
    }

    @Test
    public void emptyUserListGivesLoginErrorAndUnknownMobileThenRegistersFirstUser() throws Exception {
        // Restarts the backend with empty tables on a new port, updating baseUrl and main_url but
        // not url.
        emptyBackend();
        prefs(NEW_DEVICE);
        Spin_EarnMoney_MainActivity main = Robolectric.buildActivity(Spin_EarnMoney_MainActivity.class).setup().get();
        type(main, R.id.login_mobile, "9876500003");
        type(main, R.id.login_pass, "kiran1");
        main.findViewById(R.id.login).performClick();
        // With no users, login reports an error and the progress dialog has been closed.
        awaitToast("Login Error....");
        assertFalse(main.progressDialog.isShowing());
        main.findViewById(R.id.login_forgot).performClick();
        type(ShadowDialog.getLatestDialog(), R.id.number_forgot, "9876500003");
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        awaitToast("User Not Exist..");

        // Only a name and a mobile are typed here; registration still finishes and writes the new
        // device's user row.
        Spin_EarnMoney_Login_Register reg = Robolectric.buildActivity(Spin_EarnMoney_Login_Register.class).setup().get();
        type(reg, R.id.reg_user, "Kiran");
        type(reg, R.id.reg_mobile, "9876500003");
        reg.findViewById(R.id.register).performClick();
        await(() -> reg.isFinishing());
        assertEquals("Kiran", row("select_login.php", NEW_DEVICE).getString("username"));
    }

    @Test
    public void registerChecksInputsRefusesListedDeviceAndPostsNewUserCountingReferral() throws Exception {
        prefs(NEW_DEVICE);
        Spin_EarnMoney_MainActivity main = Robolectric.buildActivity(Spin_EarnMoney_MainActivity.class).setup().get();
        main.findViewById(R.id.login_register).performClick();
        Intent toRegister = shadowOf(main).getNextStartedActivity();
        // Builds the register screen from the intent the login screen's register button started.
        Spin_EarnMoney_Login_Register reg = Robolectric.buildActivity(Spin_EarnMoney_Login_Register.class, toRegister).setup().get();
        type(reg, R.id.reg_user, "Kiran");
        type(reg, R.id.reg_mobile, "98765");
        type(reg, R.id.reg_pass, "kiran1");
        type(reg, R.id.reg_confpass, "kiran2");
        type(reg, R.id.reg_refercode, "10001");
        reg.findViewById(R.id.register).performClick();
        // The password match is checked before the mobile: with "98765" and mismatched passwords
        // the mismatch toast comes first, and only after the passwords agree does the ten-digit
        // rule fire.
        assertEquals("Password Mismatch....", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.reg_confpass, "kiran1");
        reg.findViewById(R.id.register).performClick();
        assertEquals("Enter 10 Digit Mobile Number.", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.reg_mobile, "9876500003");
        reg.findViewById(R.id.register).performClick(); // the user check reaches the server, the post after it does not
        // Switching right after the click lets the user check reach the live server while the
        // registration post that follows it fails.
        ServerConfig.baseUrl = unreachable();
        awaitToast("Register Error....");
        // The failed post leaves the screen open with its progress dialog closed, so the click can
        // be retried.
        assertFalse(reg.isFinishing() || reg.progressDialog.isShowing());
        ServerConfig.baseUrl = url;
        reg.findViewById(R.id.register).performClick();
        await(() -> reg.isFinishing());
        // A successful registration returns to the login screen.
        assertEquals(Spin_EarnMoney_MainActivity.class.getName(), next(reg));
        JSONObject kiran = row("select_login.php", NEW_DEVICE);
        assertEquals("Kiran 9876500003 kiran1", kiran.getString("username") + " " + kiran.getString("mobile") + " " + kiran.getString("password"));
        // The new row gets a non-empty referral code of its own.
        assertFalse(kiran.getString("referalcode").isEmpty());
        JSONObject inviter = row("select_dashboard.php", ASHA);
        // Referral code 10001 belongs to ASHA, whose row goes from 10 referrals and 13.0 to 11 and
        // 13.30, so one referral adds 0.30.
        assertEquals("11 13.30", inviter.getString("referal") + " " + inviter.getString("totalrs"));

        Spin_EarnMoney_Login_Register again = Robolectric.buildActivity(Spin_EarnMoney_Login_Register.class).setup().get();
        type(again, R.id.reg_user, "Kiran2");
        type(again, R.id.reg_mobile, "9876500004");
        // This device already has a user row, so a second registration is refused and the row
        // keeps the first mobile.
        again.findViewById(R.id.register).performClick();
        awaitToast("User Already Exist..");
        assertEquals("9876500003", row("select_login.php", NEW_DEVICE).getString("mobile"));
        // The back button returns to the login screen.
        again.findViewById(R.id.reg_back).performClick();
        assertEquals(Spin_EarnMoney_MainActivity.class.getName(), next(again));
    }
}
