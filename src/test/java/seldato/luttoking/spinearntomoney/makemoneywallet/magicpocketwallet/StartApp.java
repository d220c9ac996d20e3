package seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendStandIn;

/**
 * The start command, not a test (surefire's default names leave it out): mvn -q test -Dtest=StartApp
 * Starts the backend stand-in on a free loopback port with its sample data, points the remote
 * database's main_url at it, gives the device an id as a phone has, then starts the manifest's
 * launcher activity and follows every activity it starts, printing each screen (and a dialog it
 * shows) with its visible texts, until a screen waits 30 s of the app's time for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.setProperty("remoteconfig.main_url", "http://127.0.0.1:" + BackendStandIn.start(0) + "/");
        Context context = RuntimeEnvironment.getApplication();
        // A fixed device id, since the app reads ANDROID_ID as a phone supplies it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c9a1e2b7d4c60");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            // The 20-screen cap ends a chain of screens that keep starting each other.
            for (int screens = 0; intent != null && screens < 20; screens++) {
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                // Cleared so the inner loop waits for this screen's own next start.
                intent = null;
                // Up to 30 s of looper time per screen. A screen that starts nothing by then is
                // taken to wait for the user.
                for (int second = 0; intent == null && second < 30; second++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    Thread.sleep(100); // lets the backend's answers come back
                    intent = shadowOf(screen.get()).getNextStartedActivity();
                    while (intent != null && intent.getComponent() == null) { // a settings or store page
                        System.out.println("  (opens " + intent.getAction() + " " + intent.getData() + ")");
                        intent = shadowOf(screen.get()).getNextStartedActivity();
                    }
                }
                System.out.println("== " + screen.get().getClass().getSimpleName());
                print(screen.get().getWindow().getDecorView());
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("  (dialog)");
                    print(dialog.getWindow().getDecorView());
                }
                // The screen is paused and stopped before the next one is built.
                screen.pause().stop();
            }
            // A null intent means the last screen waited. Otherwise the cap ended the run.
            System.out.println(intent == null ? "== waits for the user" : "== stopped after 20 screens");
        } finally {
            // The backend is stopped even when a screen throws.
            BackendStandIn.stop();
        }
    }

    /**
     * A hidden view hides its whole subtree. Empty text falls back to the hint in brackets, and a
     * view with neither prints nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
