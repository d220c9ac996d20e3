/*
 * Robolectric tests for the task book, the earn book and the click screen. Each test seeds the
 * shared default preferences that the activities read, starts a screen, and runs queued
 * main-thread work by idling the main looper so ad callbacks and dialog results fire. It then
 * checks which image resources are set and which activity or action was started next.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.InterstitialAdLoader;

/** Task book, earn book, click screen, and the click screen's back rule. */
@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * The same default preferences file the activities open, so values committed here are what
     * they read in onCreate.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * setup runs create, start and resume; the idle then runs callbacks those steps posted, such
     * as ad loads, before any assertion.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each call removes one intent from the started list. It returns the class name for an
     * explicit intent, the action for an implicit one such as ACTION_VIEW, and null when nothing
     * was started.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getAction()
                : intent.getComponent().getClassName();
    }

    /**
     * Complete means the drawable was made from R.drawable.complete; an image with no drawable
     * counts as not complete.
     */
    private static boolean complete(Activity activity, int id) {
        ImageView image = activity.findViewById(id);
        return image.getDrawable() != null
                && shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.complete;
    }

    @Test
    public void taskBookShowsLoadedInterstitialThenOpensEarnBook() {
        Spin_EarnMoney_TaskBook book = start(Spin_EarnMoney_TaskBook.class);
        assertEquals(View.VISIBLE, book.findViewById(R.id.adView1).getVisibility());
        book.findViewById(R.id.taskbook).performClick();
        // With an interstitial loaded, the click shows it and starts nothing yet; the following
        // idle lets the ad close, after which the earn book starts and the task book finishes.
        assertNull(next(book)); // the interstitial is showing
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Spin_EarnMoney_Earn_Book.class.getName(), next(book));
        assertTrue(book.isFinishing());

        // No interstitial loaded: the earn book opens at once.
        Spin_EarnMoney_TaskBook early = start(Spin_EarnMoney_TaskBook.class);
        // A new loader that never loaded takes the other branch, so the earn book starts without
        // any idle.
        early.adHelper = new InterstitialAdLoader(early);
        early.findViewById(R.id.taskbook).performClick();
        assertEquals(Spin_EarnMoney_Earn_Book.class.getName(), next(early));
    }

    @Test
    public void earnBookMarksDoneBooksAndNextOneAdvancesFlagcount() {
        // positionbook 2 marks books 1 and 2, wires book 3 (index 2, EarnBookFlagClickThree), and
        // leaves book 4 without a listener; clicking book 3 both changes flagcount and opens the
        // click screen.
        prefs().edit().putInt("positionbook", 2).putInt("flagcount", 5).commit();
        Spin_EarnMoney_Earn_Book book = start(Spin_EarnMoney_Earn_Book.class);
        assertEquals(View.VISIBLE, book.findViewById(R.id.adView1).getVisibility());
        assertEquals(View.VISIBLE, book.findViewById(R.id.adView2).getVisibility());
        assertTrue(complete(book, R.id.book1) && complete(book, R.id.book2));
        assertFalse(complete(book, R.id.book3) || book.findViewById(R.id.book4).hasOnClickListeners());
        book.findViewById(R.id.book3).performClick();
        assertEquals(1, prefs().getInt("flagcount", 0)); // 5 wraps to 1
        assertEquals(Spin_EarnMoney_Click_Initer.class.getName(), next(book));
    }

    @Test
    public void clickScreenMarksImagesShowsRateDialogAtFlagcountTwoAndOpensTasks() {
        // positionads 3 marks images 1 to 3 and wires only image 4; flagcount 2 makes the rate
        // dialog show at start, and its button raises flagcount to 3 and opens a view intent.
        prefs().edit().putInt("positionads", 3).putInt("flagcount", 2).commit();
        Spin_EarnMoney_Click_Initer screen = start(Spin_EarnMoney_Click_Initer.class);
        assertTrue(complete(screen, R.id.img1) && complete(screen, R.id.img3));
        assertFalse(complete(screen, R.id.img4) || screen.findViewById(R.id.img5).hasOnClickListeners());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_ad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, prefs().getInt("flagcount", 0));
        assertEquals(Intent.ACTION_VIEW, next(screen));
        screen.findViewById(R.id.img4).performClick();
        assertEquals(Spin_EarnMoney_Show_Init.class.getName(), next(screen));

        // Image 6 opens the click task; no dialog at another flagcount.
        prefs().edit().putInt("positionads", 5).commit();
        Spin_EarnMoney_Click_Initer other = start(Spin_EarnMoney_Click_Initer.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        other.findViewById(R.id.img6).performClick();
        assertEquals(Spin_EarnMoney_Show_Ads.class.getName(), next(other));
    }

    @Test
    public void clickScreenBackResetsTwelveOnlyAndOpensEarnBook() {
        // Back resets positionads to 0 only when it is 12; at 4 it is left as is, and both cases
        // open the earn book.
        prefs().edit().putInt("positionads", 12).commit();
        Spin_EarnMoney_Click_Initer screen = start(Spin_EarnMoney_Click_Initer.class);
        screen.onBackPressed();
        assertEquals(0, prefs().getInt("positionads", -1));
        assertEquals(Spin_EarnMoney_Earn_Book.class.getName(), next(screen));

        prefs().edit().putInt("positionads", 4).commit();
        Spin_EarnMoney_Click_Initer other = start(Spin_EarnMoney_Click_Initer.class);
        other.onBackPressed();
        assertEquals(4, prefs().getInt("positionads", -1));
        assertEquals(Spin_EarnMoney_Earn_Book.class.getName(), next(other));
    }
}
