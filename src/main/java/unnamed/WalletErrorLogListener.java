package unnamed;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Wallet;

public final class WalletErrorLogListener implements ErrorListener {

    final Spin_EarnMoney_My_Wallet wallet;

    public WalletErrorLogListener(Spin_EarnMoney_My_Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public final void onError(ErrorResult2 error) {
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
