/*
 * Cancel button of the forgot-password dialog; it closes the dialog that the creating
 * ForgotPasswordClickListener stored on the activity.
 */
package unnamed;

import android.view.View;

final class CancelForgotClickListener implements View.OnClickListener {
    final ForgotPasswordClickListener forgot;

    CancelForgotClickListener(ForgotPasswordClickListener forgot) {
        this.forgot = forgot;
    }

    @Override
    public final void onClick(View v) {
        forgot.activity.forgotDialog.dismiss();
    }
}
