package unnamed;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.widget.Toast;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Recharge;

/**
 * This is the error listener for the recharge insert request. Both branches dismiss the progress
 * dialog first.
 */
public final class RechargeInsertErrorListener implements Response.ErrorListener {

    final Spin_EarnMoney_My_Recharge recharge;

    public RechargeInsertErrorListener(Spin_EarnMoney_My_Recharge recharge) {
        this.recharge = recharge;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A ParseError means the script took the request and answered without JSON, which counts
        // as done. Any other error means the request failed, and the total is left as it is.
        if (!(error instanceof ParseError)) {
            Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).dismiss();
            Toast.makeText(this.recharge.getApplicationContext(), "Error..", Toast.LENGTH_LONG).show();
            return;
        }
        Spin_EarnMoney_My_Recharge.getProgressDialog(this.recharge).dismiss();
        Toast.makeText(recharge, "Request Completed Sucessfully...Recharge Completed in  24 Hours", Toast.LENGTH_SHORT).show();
        // Only the ParseError branch fetches the total again.
        Spin_EarnMoney_My_Recharge.fetchTotalEarning(this.recharge);
    }
}
