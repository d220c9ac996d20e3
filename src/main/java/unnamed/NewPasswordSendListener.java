/*
 * Send button of the new-password dialog: when both password fields match it dismisses the forgot
 * dialog and starts ChangePasswordTask with the typed password; otherwise it shows a mismatch
 * toast.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

final class NewPasswordSendListener implements View.OnClickListener {
    final ForgotMobileCheckListener listener;

    NewPasswordSendListener(ForgotMobileCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Only equality is tested, so two empty fields also count as a match.
        if (listener.activity.newPasswordInput.getText().toString().equals(listener.activity.confirmPasswordInput.getText().toString())) {
            // The reset dialog stays open here; ChangePasswordTask closes it after a successful
            // post.
            listener.activity.forgotDialog.dismiss();
            Spin_EarnMoney_MainActivity main = listener.activity;
            String passwordField = listener.activity.newPasswordInput.getText().toString();
            ChangePasswordTask task = new ChangePasswordTask(main, passwordField);
            task.execute(new String[]{passwordField, main.androidId});
        } else {
            Toast.makeText(listener.activity, "Password Missmatch...", Toast.LENGTH_SHORT).show();
        }

    }
}
