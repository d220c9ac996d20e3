/*
 * When its dialog is dismissed, builds a plain-text ACTION_SEND intent and starts it from the
 * dashboard. The invitation names the stored username and referral code and adds a store link
 * built from the package name.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

final class ShareAppDismissListener implements DialogInterface.OnDismissListener {
    final ShowReferDialogClickListener host;

    ShareAppDismissListener(ShowReferDialogClickListener host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // "earn money" and "12345" are used when the username or referral-code keys are absent.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hello, I am " + this.host.dashboard.prefs.getString("loginusername", "earn money") + ". I want to invite you to the app that gives unlimited rupees on completing task and by doing referals.\n\nInstall app with Referal\nCode : " + this.host.dashboard.prefs.getString("loginreferalcode", "12345") + "\nhttps://play.google.com/store/apps/details?id=" + this.host.dashboard.getPackageName());
        this.host.dashboard.startActivity(sharingIntent);
    }
}
