/*
 * Cancel button of the new-password dialog; it closes the reset dialog that
 * ForgotMobileCheckListener built and stored on the activity.
 */
package unnamed;

import android.view.View;

final class CancelNewPasswordListener implements View.OnClickListener {
    final ForgotMobileCheckListener listener;

    CancelNewPasswordListener(ForgotMobileCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.activity.resetDialog.dismiss();
    }
}
