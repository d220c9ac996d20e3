package unnamed;

import android.os.CountDownTimer;
import android.provider.Settings;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

/**
 * Counts down 20 seconds in 1-second ticks on the ad screen. On finish it records the view, shows
 * the interstitial if one is loaded, and always opens the alert dialog.
 */
public final class AdCountdownTimer extends CountDownTimer {
    final Spin_EarnMoney_Show_Ads activity;

    public AdCountdownTimer(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        super(20000L, 1000L);
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads = this.activity;
        spin_EarnMoney_Show_Ads.androidId = Settings.Secure.getString(spin_EarnMoney_Show_Ads.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Read before the commit below, so this matches the stored value: a stored 3 makes both
        // clickToday and click_today 4.
        this.activity.clickToday = String.valueOf(this.activity.prefs.getInt("click_today", 0) + 1);
        Spin_EarnMoney_Show_Ads.fetchDashboard(this.activity);
        this.activity.editor.putInt("positionads", this.activity.adPosition + 1);
        this.activity.editor.putInt("click_today", this.activity.prefs.getInt("click_today", 0) + 1);
        // positionbook advances only when the ad position being left is 11.
        if (this.activity.adPosition == 11) {
            this.activity.editor.putInt("positionbook", this.activity.bookPosition + 1);
        }
        this.activity.editor.commit();
        this.activity.editor.commit();
        // Progress and isCounting are reset before the interstitial or dialog appears.
        this.activity.donutProgress.setProgress(0.0f);
        this.activity.isCounting = false;
        Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads2 = this.activity;
        if (spin_EarnMoney_Show_Ads2.interstitialAd.ad.isAdLoaded()) {
            this.activity.interstitialAd.setListener(new ShowAdsInterstitialListener(this));
            this.activity.interstitialAd.ad.show();
        }
        Spin_EarnMoney_Show_Ads.showAlertDialog(this.activity);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // j is the remaining milliseconds. Integer division shows whole seconds, so 19999 ms shows
        // 19.
        this.activity.donutProgress.setProgress((int) (j / 1000));
        this.activity.donutProgress.setText("");
    }
}
