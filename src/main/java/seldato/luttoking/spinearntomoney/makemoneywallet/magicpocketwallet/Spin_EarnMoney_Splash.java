/*
 * Shows the launch screen and starts app-wide setup. onCreate runs AppInitializer with this
 * activity and keeps the RemoteConfig singleton. Each onResume checks for an active, connected
 * network. If one is found, it registers a MainUrlConfigListener on the "main_url" reference. If
 * not, it shows an error dialog whose retry view is wired to SplashRestartClickListener. The
 * interstitial field is filled from outside through setInterstitialAd and is released in onDestroy
 * when set.
 */
package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;

import unnamed.AppInitializer;
import unnamed.RemoteConfig;
import unnamed.MainUrlConfigListener;
import unnamed.SplashRestartClickListener;

public class Spin_EarnMoney_Splash extends Activity {

  /**
   * Never assigned inside this class; other classes fill it with setInterstitialAd, and onDestroy
   * destroys it if present.
   */
  private InterstitialAd interstitialAd;

  public SharedPreferences prefs;
  public PackageInfo packageInfo;

  private RemoteConfig remoteConfig;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.spin_earnmoney_splash);

    prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

    AppInitializer.initialize(this);
    // Stored so onResume and getRemoteConfig can reach the same instance.
    remoteConfig = RemoteConfig.getInstance();

  }

  @Override
  public void onDestroy() {
    if (interstitialAd != null) {
      interstitialAd.destroy();
    }
    super.onDestroy();
  }

  @Override
  protected void onResume() {
    super.onResume();

    ConnectivityManager cm =
            (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

    // getActiveNetworkInfo returns null with no active network, so the null check comes before
    // isConnected.
    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
    boolean isConnected = activeNetwork != null &&
            activeNetwork.isConnected();

    if (isConnected) {


      // Runs on every resume while online, so returning to this screen registers another listener
      // each time.
      remoteConfig.getReference(
              "main_url").addListener(new MainUrlConfigListener(this));

    } else {

      // Each offline resume builds and shows a new error dialog.
      final Dialog dialog = new Dialog(
              this,
              R.style.NewDialog);

      dialog.setContentView(R.layout.spin_earnmoney_dialog_error);

      dialog.show();

      final TextView click = (TextView) dialog.findViewById(R.id.retry);
      // The retry view gets a listener holding this activity.
      click.setOnClickListener(new SplashRestartClickListener(this));

    }
  }

  /**
   * These static accessors expose the private fields to the listener classes that receive this
   * activity.
   */
  public static RemoteConfig getRemoteConfig(Spin_EarnMoney_Splash splash) {
    return splash.remoteConfig;
  }

  public static InterstitialAd getInterstitialAd(Spin_EarnMoney_Splash splash) {
    return splash.interstitialAd;
  }

  public static void setInterstitialAd(Spin_EarnMoney_Splash splash, InterstitialAd interstitialAd) {
    splash.interstitialAd = interstitialAd;
  }
}
