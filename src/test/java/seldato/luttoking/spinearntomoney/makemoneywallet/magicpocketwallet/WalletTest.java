package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.TestSupport.*;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ServerConfig;

/** The wallet and the recharge, against the backend stand-in (stubs/backend_data.json). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Device ids: ASHA's dashboard row holds 200 clicks, 400 impressions and 10 referrals; RAVI
     * starts with no wallet row.
     */
    private static final String ASHA = "a1b2c3d4e5f60001", RAVI = "a1b2c3d4e5f60002";

    @Before
    public void startBackend() throws Exception {
        TestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        TestSupport.stopBackend();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void pick(Spin_EarnMoney_My_Recharge recharge, int slot, String image) {
        // Clicking an image slot starts an ACTION_PICK activity for a result, which the next line
        // takes back.
        recharge.findViewById(slot).performClick();
        ShadowActivity.IntentForResult started = shadowOf(recharge).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/" + image);
        // Registers the stream the screen will open for the picked URI. Its bytes are just the
        // image name.
        shadowOf(recharge.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(image.getBytes()));
        // Delivers the picked URI as a successful result, as the gallery would.
        shadowOf(recharge).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static String recharge(Spin_EarnMoney_My_Recharge recharge, String mobile, String amount) {
        ((EditText) recharge.findViewById(R.id.recharge_mobile)).setText(mobile);
        ((EditText) recharge.findViewById(R.id.recharge_amount)).setText(amount);
        recharge.findViewById(R.id.moneywallet_recharge_now).performClick();
        // Validation toasts are shown during the click, so this reads them at once; for valid
        // input the server's toast comes later and is awaited by the caller.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void walletShowsEarningsStoresAndPostsTotal() throws Exception {
        SharedPreferences prefs = prefs(ASHA);
        Spin_EarnMoney_My_Wallet wallet = Robolectric.buildActivity(Spin_EarnMoney_My_Wallet.class).setup().get();
        // The data file has 200 clicks, 400 impressions, 10 referrals, total "13.0"; the wallet posts it back as "13.00".
        await(() -> "13.00".equals(row("select_dashboard.php", ASHA).getString("totalrs")));
        // Each amount is the count times the task rates: 200 × 0.20 = 40.0, 400 × 0.05 = 20.0 and
        // 10 × 0.30 = 3.0.
        assertEquals("40.0", text(wallet, R.id.totalclick));
        assertEquals("20.0", text(wallet, R.id.totalimpr));
        assertEquals("3.0", text(wallet, R.id.totalreferal));
        assertEquals("13.00", text(wallet, R.id.myearning));
        // The row's total, formatted with two decimals, is what gets stored under totalearning and
        // posted back.
        assertEquals("13.00", prefs.getString("totalearning", null));
        assertEquals("Advertiser", text(wallet, R.id.native_ad_title));
    }

    @Test
    public void rechargeInsertsThenUpdatesWalletRowAndLowersTotal() throws Exception {
        // The saved total is read as a number and shown without trailing zeros, "80.00" as "80.0".
        prefs(RAVI).edit().putString("totalearning", "80.00").putString("loginusername", "Ravi").commit();
        Spin_EarnMoney_My_Recharge recharge = Robolectric.buildActivity(Spin_EarnMoney_My_Recharge.class).setup().get();
        assertEquals("80.0", text(recharge, R.id.wallet_amount));
        // Cleared so the next assertion shows that picking the review slot does not set this
        // field.
        ServerConfig.paytmImageBase64 = null;
        pick(recharge, R.id.moneywallet_img_review, "review");
        assertNull(ServerConfig.paytmImageBase64);
        pick(recharge, R.id.moneywallet_img_paytm, "paytm");
        // After both picks each field holds the encoded image from its slot.
        assertTrue(ServerConfig.paytmImageBase64.startsWith("/9j/") && ServerConfig.reviewImageBase64.startsWith("/9j/"));

        // Ravi has no wallet row: insert_wallet.php, then the dashboard total becomes 80 - 50.
        recharge(recharge, "9876500002", "50");
        await(() -> "30.0".equals(row("select_dashboard.php", RAVI).getString("totalrs")));
        // On success the toast is shown and the progress dialog is dismissed.
        assertEquals("Request Completed Sucessfully...Recharge Completed in  24 Hours", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        JSONObject inserted = row("select_wallet.php", RAVI);
        // The inserted row holds both encoded images along with the saved user name, the mobile
        // and the amount.
        assertEquals(ServerConfig.paytmImageBase64, inserted.getString("abcpaytm"));
        assertEquals(ServerConfig.reviewImageBase64, inserted.getString("abcrevie"));
        assertEquals("Ravi 9876500002 50", inserted.getString("usernm") + " " + inserted.getString("mo_nu") + " " + inserted.getString("recharge_amt"));

        // Now listed: update_wallet.php changes that row; no second row.
        recharge(recharge, "9876500009", "60");
        // 20.0 is 80 - 60: the saved 80.00 is the base again, not the 30.0 left by the first
        // recharge.
        await(() -> "20.0".equals(row("select_dashboard.php", RAVI).getString("totalrs")));
        assertEquals("9876500009 60", row("select_wallet.php", RAVI).getString("mo_nu") + " " + row("select_wallet.php", RAVI).getString("recharge_amt"));
        // Two wallet rows in all, so the second recharge changed RAVI's row instead of adding one.
        assertEquals(2, rows("select_wallet.php").length());
    }

    @Test
    public void rechargeInsertsIntoEmptyWalletListAndReportsAFailedRequest() throws Exception {
        emptyBackend();
        prefs(RAVI).edit().putString("totalearning", "80.00").commit();
        Spin_EarnMoney_My_Recharge recharge = Robolectric.buildActivity(Spin_EarnMoney_My_Recharge.class).setup().get();
        recharge(recharge, "9876500002", "50");
        await(() -> !ShadowDialog.getLatestDialog().isShowing()); // done before the next recharge takes the dialog field
        // The first recharge on an empty list inserts RAVI's row.
        assertNotNull(row("select_wallet.php", RAVI));

        recharge(recharge, "9876500009", "60"); // the wallet check reaches the server, the update after it does not
        ServerConfig.baseUrl = unreachable();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The failed update shows "Error.." and closes the progress dialog.
        assertEquals("Error..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rechargeRefusesEmptyFieldsSmallAmountAndLowWallet() {
        prefs(RAVI).edit().putString("totalearning", "10.00").commit();
        Spin_EarnMoney_My_Recharge recharge = Robolectric.buildActivity(Spin_EarnMoney_My_Recharge.class).setup().get();
        assertEquals("Enter Details.....", recharge(recharge, "", "60"));
        assertEquals("Enter Details.....", recharge(recharge, "9876500002", ""));
        // An amount of 20 is refused with this toast, while 50 and 60 pass this check elsewhere;
        // 60 then fails against the saved 10.00.
        assertEquals("Recharge Maximum 50 Rs.", recharge(recharge, "9876500002", "20"));
        assertEquals("Your Wallet Amount is Low...", recharge(recharge, "9876500002", "60"));
        // Every attempt was refused before a request, so no progress dialog was ever created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
