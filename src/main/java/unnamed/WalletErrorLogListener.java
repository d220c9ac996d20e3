/*
 * Logs the message of a failed wallet request and changes nothing else, so the wallet screen keeps
 * whatever values it already shows.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_My_Wallet;

public final class WalletErrorLogListener implements Response.ErrorListener {

    final Spin_EarnMoney_My_Wallet wallet;

    public WalletErrorLogListener(Spin_EarnMoney_My_Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
