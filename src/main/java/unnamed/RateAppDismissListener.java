/*
 * When the rate dialog is dismissed, this advances a counter stored under "flagcount", logs it,
 * commits it and opens a store page with an ACTION_VIEW intent.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;

public final class RateAppDismissListener implements DialogInterface.OnDismissListener {
    final Spin_EarnMoney_Click_Initer activity;

    public RateAppDismissListener(Spin_EarnMoney_Click_Initer activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int i = 1;
        int i2 = activity.prefs.getInt("flagcount", 0) + i;
        // The counter runs from 1 to 5 and wraps. A stored 5 gives 6, which resets to 1; a missing
        // value reads as 0 and becomes 1.
        if (i2 > 5) {
            i2 = i;
        }

        Log.println(Log.ASSERT, "fewsf", String.valueOf(i2));
        activity.editor.putInt("flagcount", i2);
        activity.editor.commit();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp")));
    }
}
