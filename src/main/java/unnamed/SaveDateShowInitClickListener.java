/*
 * Click handler that records the current local time under "date_time" only when both the
 * "positionbook" and "positionads" preferences are 0 or absent. It then always opens
 * Spin_EarnMoney_Show_Init and finishes the current activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class SaveDateShowInitClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Click_Initer activity;

    public SaveDateShowInitClickListener(Spin_EarnMoney_Click_Initer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int positionBook = activity.prefs.getInt("positionbook", 0);
        if (positionBook == 0) {
            int positionAds = activity.prefs.getInt("positionads", 0);
            if (positionAds == 0) {
                // The pattern puts the date and the time of day on either side of an underscore.
                // Splitting on it makes parts[1] the six-digit time, so 09:30:12 gives "093012",
                // which parseInt reads as 93012.
                String dateTime = (new SimpleDateFormat("yyyyMMdd_HHmmss"))
                        .format(new Date());
                String[] parts = dateTime.split("_");
                Integer.parseInt(parts[1]);
                activity.editor.putString("date_time", dateTime);
                activity.editor.commit();
            }
        }

        Intent intent = new Intent(activity, Spin_EarnMoney_Show_Init.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
