package unnamed;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ErrorLogListener2 implements ErrorListener {
    final Spin_EarnMoney_Show_Init activity;

    public ErrorLogListener2(Spin_EarnMoney_Show_Init activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorResult2 errorResult) {
        Log.i("e==>", " --error-- " + errorResult.getMessage());
    }
}
