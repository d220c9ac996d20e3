/*
 * Volley error callback for registration: it closes the registration screen's progress dialog,
 * shows an error toast and logs the message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;
import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Login_Register;

public final class RegisterErrorListener implements Response.ErrorListener {
    final Spin_EarnMoney_Login_Register register;

    public RegisterErrorListener(Spin_EarnMoney_Login_Register register) {
        this.register = register;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // progressDialog must already have been created on the activity, or this line throws
        // NullPointerException.
        register.progressDialog.dismiss();
        Toast.makeText(register, "Register Error....", Toast.LENGTH_SHORT).show();
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
