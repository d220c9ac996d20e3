/*
 * Click handler that opens Spin_EarnMoney_Show_Init and then finishes the initer activity that
 * owns it, so the user cannot go back to that activity. The clicked view is ignored.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitClickListener5 implements View.OnClickListener {
    final Spin_EarnMoney_Click_Initer activity;

    public ShowInitClickListener5(Spin_EarnMoney_Click_Initer activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, Spin_EarnMoney_Show_Init.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
