package unnamed;

import android.content.DialogInterface;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

/**
 * Any dismissal of the dialog also runs the init screen's back-press handling.
 */
public final class InitDismissBackListener implements DialogInterface.OnDismissListener {
    final Spin_EarnMoney_Show_Init init;

    public InitDismissBackListener(Spin_EarnMoney_Show_Init spin_EarnMoney_Show_Init) {
        this.init = spin_EarnMoney_Show_Init;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.init.onBackPressed();
    }
}
