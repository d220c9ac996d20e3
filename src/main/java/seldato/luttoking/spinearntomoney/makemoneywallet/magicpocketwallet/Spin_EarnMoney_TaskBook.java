/*
 * Task book screen: onCreate starts loading an interstitial, puts a banner into its container, and
 * wires the task book button to TaskBookClickListener. The click listener uses the loader in
 * adHelper, and after a shown ad ends onAdFinished replaces that loader with a newly loaded one.
 * The static getter hands the banner container to TaskBookShowCallback.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdLoadRequestBuilder;
import unnamed.BannerAdView;
import unnamed.BannerSize;
import unnamed.InterstitialAdLoader;
import unnamed.ServerConfig;
import unnamed.TaskBookClickListener;
import unnamed.TaskBookShowCallback;

/**
 * Task book: its button shows a loaded interstitial before the earn book opens. The banner's
 * container shows once the banner has loaded.
 */
public class Spin_EarnMoney_TaskBook extends Activity {

    /**
     * Public and replaced on every load; tests swap in an unloaded loader to take the path where
     * the earn book opens at once.
     */
    public InterstitialAdLoader adHelper;

    private LinearLayout bannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_taskbook);
        loadInterstitial();

        bannerLayout = findViewById(R.id.adView1);
        BannerAdView adView = new BannerAdView(this);
        bannerLayout.addView(adView);
        adView.setAdUnitId(ServerConfig.admobBannerId);
        adView.setAdSize(BannerSize.DEFAULT);
        adView.setAdListener(new TaskBookShowCallback(this));
        adView.loadAd(new AdLoadRequestBuilder().build());

        findViewById(R.id.taskbook).setOnClickListener(new TaskBookClickListener(this));
    }

    /**
     * Makes a new loader each time instead of reusing the old one, so a shown ad is never asked to
     * show twice.
     */
    private void loadInterstitial() {
        adHelper = new InterstitialAdLoader(this);
        adHelper.setAdUnitId(ServerConfig.admobInterstitialId);
        adHelper.loadAd(new AdLoadRequestBuilder().build());
    }

    /** Loads the next interstitial once the shown one has closed. */
    public static void onAdFinished(Spin_EarnMoney_TaskBook book) {
        book.loadInterstitial();
    }

    /**
     * Exposes the private banner container to the banner callback, which lives in another package.
     */
    public static View getLoadingView(Spin_EarnMoney_TaskBook book) {
        return book.bannerLayout;
    }
}
