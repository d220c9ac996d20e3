/*
 * Register button handler: it validates the form, copies the field values and the device's Android
 * id onto the registration activity, then hands off to submitRegistration.
 */
package unnamed;

import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;

public final class RegisterClickListener implements View.OnClickListener {
    final Spin_EarnMoney_Login_Register register;

    public RegisterClickListener(Spin_EarnMoney_Login_Register register) {
        this.register = register;
    }

    @Override
    public final void onClick(View v) {
        // The passwords must match and the user name must be non-empty; failing either check shows
        // the mismatch toast, even when only the user field is empty.
        if (register.passwordField.getText().toString().equals(register.confirmField.getText().toString()) && !register.userField.getText().toString().equals("")) {
            // Only the length is tested, so any ten characters pass.
            if (register.mobileField.getText().toString().length() == 10) {
                // The Android id is stored here so that RegistrationCheckListener can compare it
                // with the device_id of each server row.
                register.deviceId = Settings.Secure.getString(register.getContentResolver(), Settings.Secure.ANDROID_ID);
                register.user = register.userField.getText().toString();
                register.mobile = register.mobileField.getText().toString();
                register.password = register.passwordField.getText().toString();
                register.referCode = register.referCodeField.getText().toString();
                Spin_EarnMoney_Login_Register.submitRegistration(register);
            } else {
                Toast.makeText(register, "Enter 10 Digit Mobile Number.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(register, "Password Mismatch....", Toast.LENGTH_SHORT).show();
        }
    }
}
