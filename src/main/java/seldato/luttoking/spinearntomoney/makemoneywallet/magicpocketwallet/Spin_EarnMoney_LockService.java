package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.preference.PreferenceManager;

import java.util.Timer;

import unnamed.DailyCounterResetTask;

/**
 * Started by the dashboard. Once a minute DailyCounterResetTask reads the clock and, at 00:00,
 * 08:00 and 16:00, writes the daily counters back to 0 through this editor.
 */
public class Spin_EarnMoney_LockService extends Service {
    public SharedPreferences.Editor editor;

    @Override
    public void onCreate() {
        super.onCreate();
        editor = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit();
        // A delay of 0 runs the first check at once, then every 60000 ms (one minute). onCreate
        // runs once per service instance, so starting the service again adds no second timer.
        new Timer().schedule(new DailyCounterResetTask(this), 0, 60000);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding; the service only runs when started.
        return null;
    }
}
