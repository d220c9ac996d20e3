/*
 * On click, starts a new splash activity and finishes the current one, so a fresh splash instance
 * replaces this one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Splash;

public final class SplashRestartClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Splash splash;

    public SplashRestartClickListener(Spin_EarnMoney_Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(splash, Spin_EarnMoney_Splash.class);
        splash.startActivity(intent);
        splash.finish();
    }
}
