/*
 * Handles a failed login request: it closes the main screen's progress dialog, tells the user with
 * a short toast and logs the error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;
import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class LoginErrorHandler implements Response.ErrorListener {

    final Spin_EarnMoney_MainActivity main;

    LoginErrorHandler(Spin_EarnMoney_MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Dismissed first so the spinner does not stay over the screen after the request has
        // ended.
        main.progressDialog.dismiss();
        Toast.makeText(main, "Login Error....", Toast.LENGTH_SHORT).show();
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
