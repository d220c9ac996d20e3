package unnamed;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class ActivityErrorListener implements xc {
    final Spin_EarnMoney_MainActivity activity;

    public ActivityErrorListener(Spin_EarnMoney_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(xi error) {
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
