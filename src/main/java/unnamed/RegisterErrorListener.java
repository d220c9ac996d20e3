package unnamed;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;

public final class RegisterErrorListener implements xc {
    final Spin_EarnMoney_Login_Register register;

    public RegisterErrorListener(Spin_EarnMoney_Login_Register register) {
        this.register = register;
    }

    @Override
    public final void a(xi error) {
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
