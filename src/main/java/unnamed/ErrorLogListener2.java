package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.util.Log;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Show_Init;

public final class ErrorLogListener2 implements Response.ErrorListener {
    final Spin_EarnMoney_Show_Init activity;

    public ErrorLogListener2(Spin_EarnMoney_Show_Init activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError errorResult) {
        Log.i("e==>", " --error-- " + errorResult.getMessage());
    }
}
