/*
 * Send button of the forgot-password dialog; it passes the mobile number exactly as typed to the
 * main activity's static checkForgotMobile lookup.
 */
package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

final class SendForgotClickListener implements View.OnClickListener {
    final ForgotPasswordClickListener forgot;

    SendForgotClickListener(ForgotPasswordClickListener forgot) {
        this.forgot = forgot;
    }

    @Override
    public final void onClick(View v) {
        Spin_EarnMoney_MainActivity.checkForgotMobile(forgot.activity, forgot.activity.forgotMobileInput.getText().toString());
    }
}
