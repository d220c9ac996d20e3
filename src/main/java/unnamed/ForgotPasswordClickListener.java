package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.R;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_MainActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    final Spin_EarnMoney_MainActivity activity;

    public ForgotPasswordClickListener(Spin_EarnMoney_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.loginDialog = new Dialog(activity);
        activity.loginDialog.setContentView(R.layout.spin_earnmoney_login_forgot);
        activity.loginDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.forgotMobileInput = (EditText)activity.loginDialog.findViewById(R.id.number_forgot);
        activity.extraLabel = (TextView)activity.loginDialog.findViewById(R.id.cancel);
        activity.extraText = (TextView)activity.loginDialog.findViewById(R.id.send);
        activity.extraText.setOnClickListener(new SendForgotClickListener(this));
        activity.extraLabel.setOnClickListener(new CancelForgotClickListener(this));
        activity.loginDialog.show();
    }
}
