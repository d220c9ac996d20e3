/*
 * Click handler that leaves the main login screen for the registration screen; finish removes the
 * login screen from the back stack, so pressing Back on the registration screen does not return to
 * it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class GoToRegisterClickListener implements View.OnClickListener {
    final Spin_EarnMoney_MainActivity activity;

    public GoToRegisterClickListener(Spin_EarnMoney_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, Spin_EarnMoney_Login_Register.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
