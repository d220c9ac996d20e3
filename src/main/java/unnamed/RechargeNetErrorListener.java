/*
 * Ends a failed recharge-screen request by closing its progress dialog, showing a long "Error.."
 * toast and logging the error message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;
import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

public final class RechargeNetErrorListener implements Response.ErrorListener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeNetErrorListener(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Closing the dialog gives control back to the user, since the submit click shows it as
        // not cancelable.
        Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).dismiss();
        Toast.makeText(this.recharge.getApplicationContext(), "Error..", Toast.LENGTH_LONG).show();
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
