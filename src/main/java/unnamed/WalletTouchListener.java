/*
 * Touch listener for wallet screen views that consumes nothing: it returns false for every event,
 * so the touched view's own click and touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Wallet;

public final class WalletTouchListener implements View.OnTouchListener {

    final Spin_EarnMoney_My_Wallet wallet;

    public WalletTouchListener(Spin_EarnMoney_My_Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // No view id has a case, so a press on any view falls to default.
            switch (view.getId()) {
                default:
                    break;
            }
        }
        return false;
    }
}
