package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import unnamed.GuideDoneClickListener;

/**
 * First-run guide. Its done control stores the guide flag and opens the login screen.
 */
public class Spin_EarnMoney_Guide extends Activity {

    public SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_earnmoney_guide);
        this.editor = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit();
        findViewById(R.id.guide_done).setOnClickListener(new GuideDoneClickListener(this));
    }
}
