/*
 * Sets ServerConfig.pickPaytmImage to true and calls openImagePicker on the recharge screen;
 * ReviewImageClickListener opens the same picker with the flag false, so the shared flag records
 * which button was pressed.
 */
package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class PaytmImageClickListener implements View.OnClickListener {

    final Spin_EarnMoney_My_Recharge recharge;

    public PaytmImageClickListener(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onClick(View v) {
        ServerConfig.pickPaytmImage = true;
        this.recharge.openImagePicker();
    }
}
