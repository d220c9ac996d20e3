/*
 * Opens the forgot-password dialog on the main activity. The dialog, its mobile input and its two
 * buttons are stored on the activity, so SendForgotClickListener and CancelForgotClickListener can
 * reach them through this listener's activity field.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.R;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    final Spin_EarnMoney_MainActivity activity;

    public ForgotPasswordClickListener(Spin_EarnMoney_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.forgotDialog = new Dialog(activity);
        activity.forgotDialog.setContentView(R.layout.spin_earnmoney_login_forgot);
        activity.forgotDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.forgotMobileInput = activity.forgotDialog.findViewById(R.id.number_forgot);
        // The activity's cancelButton and sendButton fields are also reused by the new-password
        // dialog, which reassigns them when it opens.
        activity.cancelButton = activity.forgotDialog.findViewById(R.id.cancel);
        activity.sendButton = activity.forgotDialog.findViewById(R.id.send);
        activity.sendButton.setOnClickListener(new SendForgotClickListener(this));
        activity.cancelButton.setOnClickListener(new CancelForgotClickListener(this));
        activity.forgotDialog.show();
    }
}
