package unnamed;

import android.os.CountDownTimer;
import android.provider.Settings;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

/**
 * 15-second countdown with 1-second ticks for the init screen.
 */
public final class InitCountdownTimer extends CountDownTimer {
    final Spin_EarnMoney_Show_Init init;

    public InitCountdownTimer(Spin_EarnMoney_Show_Init spin_EarnMoney_Show_Init) {
        super(15000L, 1000L);
        this.init = spin_EarnMoney_Show_Init;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        if (this.init.interstitialAd.ad.isAdLoaded()) {
            this.init.interstitialAd.setListener(new ShowInitInterstitialListener(this));
            this.init.interstitialAd.ad.show();
        } else {
            // If no interstitial is loaded, the loading dialog is dismissed here instead.
            this.init.loadingDialog.dismiss();
        }
        this.init.editor.putInt("positionads", this.init.adPosition + 1);
        // The init screen counts impr_today, while the ad screen counts click_today.
        this.init.editor.putInt("impr_today", this.init.prefs.getInt("impr_today", 0) + 1);
        // positionbook advances only when the ad position being left is 11.
        if (this.init.adPosition == 11) {
            this.init.editor.putInt("positionbook", this.init.bookPosition + 1);
        }
        this.init.editor.commit();
        Spin_EarnMoney_Show_Init spin_EarnMoney_Show_Init = this.init;
        spin_EarnMoney_Show_Init.androidId = Settings.Secure.getString(spin_EarnMoney_Show_Init.getContentResolver(), Settings.Secure.ANDROID_ID);
        Spin_EarnMoney_Show_Init.fetchDashboard(this.init);
        this.init.donutProgress.setProgress(0.0f);
        Spin_EarnMoney_Show_Init.showAlertDialog(this.init);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Whole seconds remaining, so 14999 ms shows 14.
        this.init.donutProgress.setProgress((int) (j / 1000));
        this.init.donutProgress.setText("");
        // Set on every tick; this class never sets it back to false.
        this.init.isCounting = true;
    }
}
