package unnamed;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeNetErrorListener implements ErrorListener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeNetErrorListener(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onError(ErrorResult2 error) {
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
