package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Ads;

/**
 * Volley error callback for the ads screen. It only logs the message, so a failed request leads to
 * neither an update nor an insert.
 */
public final class ShowAdsErrorLogListener implements Response.ErrorListener {
    final Spin_EarnMoney_Show_Ads activity;

    public ShowAdsErrorLogListener(Spin_EarnMoney_Show_Ads spin_EarnMoney_Show_Ads) {
        this.activity = spin_EarnMoney_Show_Ads;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError errorResult2) {
        Log.i("e==>", " --error-- " + errorResult2.getMessage());
    }
}
