/*
 * Volley error callback tied to the main login screen; it only writes the error message to the log
 * and leaves the screen and the held activity unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class ActivityErrorListener implements Response.ErrorListener {
    final Spin_EarnMoney_MainActivity activity;

    public ActivityErrorListener(Spin_EarnMoney_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // getMessage may return null, and string concatenation then logs the text "null".
        Log.i("e==>", " --error-- " + error.getMessage());
    }
}
