/*
 * Builds the book screen: two banner ads load first, each with a callback that receives this
 * activity and reaches its container through the static getters. Then fifteen book images are
 * paired by index with fifteen click listeners, and the stored progress decides which books show
 * the complete image and which single book gets its listener. The preferences and editor are
 * public and are created before any listener is wired, so code that holds this activity can use
 * them.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.AdListenerBase;
import unnamed.AdLoadRequestBuilder;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import unnamed.EarnBookFlagClickFive;
import unnamed.EarnBookFlagClickFour;
import unnamed.EarnBookFlagClickOne;
import unnamed.EarnBookFlagClickThree;
import unnamed.EarnBookFlagClickTwo;
import unnamed.EarnBookSecondShowCallback;
import unnamed.EarnBookShowCallback;
import unnamed.FlagCycleClickListener1;
import unnamed.FlagCycleClickListener10;
import unnamed.FlagCycleClickListener2;
import unnamed.FlagCycleClickListener3;
import unnamed.FlagCycleClickListener4;
import unnamed.FlagCycleClickListener5;
import unnamed.FlagCycleClickListener6;
import unnamed.FlagCycleClickListener7;
import unnamed.FlagCycleClickListener8;
import unnamed.FlagCycleClickListener9;
import unnamed.ServerConfig;

/**
 * Earn book: fifteen books. As "positionads" does for the click screen's images, the stored
 * "positionbook" marks books 1 to i complete and makes book i+1 alone respond to clicks.
 */
public class Spin_EarnMoney_Earn_Book extends Activity {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    private LinearLayout bannerLayout, secondBannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_earn_book);
        // The editor is made once here and kept, so every write made through this field goes
        // through the same editor.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        bannerLayout = findViewById(R.id.adView1);
        secondBannerLayout = findViewById(R.id.adView2);
        loadBanner(bannerLayout, new EarnBookShowCallback(this));
        loadBanner(secondBannerLayout, new EarnBookSecondShowCallback(this));

        ImageView[] books = {
                findViewById(R.id.book1), findViewById(R.id.book2), findViewById(R.id.book3),
                findViewById(R.id.book4), findViewById(R.id.book5), findViewById(R.id.book6),
                findViewById(R.id.book7), findViewById(R.id.book8), findViewById(R.id.book9),
                findViewById(R.id.book10), findViewById(R.id.book11), findViewById(R.id.book12),
                findViewById(R.id.book13), findViewById(R.id.book14), findViewById(R.id.book15)};
        // Must keep fifteen entries in the same order as the books array, because the loop below
        // uses one index into both; the first five are EarnBookFlagClick listeners and the other
        // ten are FlagCycleClickListener ones.
        View.OnClickListener[] listeners = {
                new EarnBookFlagClickOne(this), new EarnBookFlagClickTwo(this),
                new EarnBookFlagClickThree(this), new EarnBookFlagClickFour(this),
                new EarnBookFlagClickFive(this), new FlagCycleClickListener1(this),
                new FlagCycleClickListener2(this), new FlagCycleClickListener3(this),
                new FlagCycleClickListener4(this), new FlagCycleClickListener5(this),
                new FlagCycleClickListener6(this), new FlagCycleClickListener7(this),
                new FlagCycleClickListener8(this), new FlagCycleClickListener9(this),
                new FlagCycleClickListener10(this)};
        // Example: positionbook 2 gives books 1 and 2 (k 0 and 1) the complete image, wires only
        // book 3 (k 2), and leaves books 4 to 15 untouched. An absent value reads as 0, so no book
        // is complete and book 1 is wired. At 15 or more every book is complete and none is wired,
        // since k never equals i; a negative value marks and wires nothing.
        int i = prefs.getInt("positionbook", 0);
        for (int k = 0; k < books.length; k++) {
            if (k < i) {
                books[k].setImageResource(R.drawable.complete);
            } else if (k == i) {
                books[k].setOnClickListener(listeners[k]);
            }
        }
    }

    /**
     * Adds a fresh banner view to the given container, then sets its unit id, size and listener
     * before calling loadAd, so the listener is in place for every load callback.
     */
    private void loadBanner(LinearLayout layout, AdListenerBase listener) {
        BannerAdView adView = new BannerAdView(this);
        layout.addView(adView);
        adView.setAdUnitId(ServerConfig.admobBannerId);
        adView.setAdSize(BannerSize.DEFAULT);
        adView.setAdListener(listener);
        adView.loadAd(new AdLoadRequestBuilder().build());
    }

    /**
     * Gives callback classes in another package access to the private first banner container.
     */
    public static View getBannerView(Spin_EarnMoney_Earn_Book book) {
        return book.bannerLayout;
    }

    /**
     * Returns the private second banner container, which secondBannerLayout keeps for
     * EarnBookSecondShowCallback.
     */
    public static View getSecondBannerView(Spin_EarnMoney_Earn_Book book) {
        return book.secondBannerLayout;
    }
}
