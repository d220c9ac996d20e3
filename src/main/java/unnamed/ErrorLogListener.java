package unnamed;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

public final class ErrorLogListener implements ErrorListener {
    final Spin_EarnMoney_Show_Ads activity;

    public ErrorLogListener(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // unnamed.ErrorListener
    public final void onErrorResponse(ErrorResult2 errorResult2) {
        Log.i("e==>", " --error-- " + errorResult2.getMessage());
    }
}
