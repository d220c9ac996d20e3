/*
 * Ends the guide: it records in preferences that the guide has been seen, then opens the main
 * activity and closes the guide screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Guide;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class GuideDoneClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Guide guide;

    public GuideDoneClickListener(Spin_EarnMoney_Guide guide) {
        this.guide = guide;
    }

    @Override
    public final void onClick(View v) {
        guide.editor.putBoolean("spin_earnmoney_guide", true);
        // commit writes the flag synchronously, before the activity switch below.
        guide.editor.commit();
        Intent intent = new Intent(guide, Spin_EarnMoney_MainActivity.class);
        guide.startActivity(intent);
        guide.finish();
    }
}
