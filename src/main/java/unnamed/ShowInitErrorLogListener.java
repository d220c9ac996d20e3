/*
 * Logs the message of a failed request at info level under the tag "e==>". Nothing else happens,
 * so the screen stays as it was.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ShowInitErrorLogListener implements Response.ErrorListener {
    final Spin_EarnMoney_Show_Init activity;

    public ShowInitErrorLogListener(Spin_EarnMoney_Show_Init activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError errorResult) {
        Log.i("e==>", " --error-- " + errorResult.getMessage());
    }
}
