/*
 * Back button of the registration screen; it delegates to the activity's own onBackPressed
 * handling instead of navigating itself.
 */
package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;

public final class LoginBackClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Login_Register register;

    public LoginBackClickListener(Spin_EarnMoney_Login_Register register) {
        this.register = register;
    }

    @Override
    public final void onClick(View v) {
        register.onBackPressed();
    }
}
