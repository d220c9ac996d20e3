package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import unnamed.GuideDoneClickListener;

/**
 * First-run guide. Its done control stores the guide flag and opens the login screen;
 * once that flag is stored, the guide opens the login screen at once.
 */
public class Spin_EarnMoney_Guide extends Activity {

    public SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // With the flag stored, the activity finishes before setContentView. The return keeps the
        // rest of onCreate from running on a finishing activity.
        if (preferences.getBoolean("spin_earnmoney_guide", false)) {
            startActivity(new Intent(this, Spin_EarnMoney_MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.spin_earnmoney_guide);
        // The editor is set before the done listener is attached, so a click always finds it.
        this.editor = preferences.edit();
        findViewById(R.id.guide_done).setOnClickListener(new GuideDoneClickListener(this));
    }
}
