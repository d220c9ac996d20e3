package unnamed;

import android.app.Activity;

/**
 * The base activity that the login, wallet and click screens extend.
 */
public class BaseActivity extends Activity {
}
