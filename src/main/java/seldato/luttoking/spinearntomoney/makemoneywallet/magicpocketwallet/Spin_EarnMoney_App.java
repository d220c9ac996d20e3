/*
 * Runs once when the process starts: sets the fetched ad config's mode from AdsConstants.mode and
 * marks it enabled, clears the adsEnabled flag on AdsManager's settings, then stores the config
 * with setConfig.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Application;

import unnamed.AdsConfig;
import unnamed.AdsConstants;
import unnamed.AdsManager;

public class Spin_EarnMoney_App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        final AdsConfig adsConfig = AdsManager.getConfig(this);
        final int adsMode = AdsConstants.mode;
        AdsManager.getSettings().adsEnabled = false;
        adsConfig.adMode = adsMode;
        adsConfig.enabled = true;

        AdsManager.setConfig(adsConfig);
    }
}
