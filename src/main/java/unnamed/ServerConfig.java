/*
 * Process-wide static holder for values shared between screens: relative server script paths, a
 * base URL, ad ids, a session token, the user's mobile number, and images with their Base64
 * strings. Nothing here is synchronized or persisted, so every field starts from these defaults in
 * each new process.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ServerConfig {

    public static Bitmap paytmBitmap = null;
    public static boolean showAdsFlag;
    public static boolean debugFlag;
    public static boolean pickPaytmImage = true;

    // API paths
    public static String loginUpdatePath = "spin_earn_tomoney/login_update.php";
    public static String registerPath = "spin_earn_tomoney/register.php";
    public static String selectLoginPath
        = "spin_earn_tomoney/select_login.php";
    public static String selectDashboardPath
        = "spin_earn_tomoney/select_dashboard.php";
    public static String insertDashboardPath
        = "spin_earn_tomoney/insert_dashoard.php";
    public static String updateDashboardPath
        = "spin_earn_tomoney/update_dashoard.php";
    public static String selectWalletPath
        = "spin_earn_tomoney/select_wallet.php";
    public static String insertWalletPath
        = "spin_earn_tomoney/insert_wallet.php";
    public static String updateWalletPath
        = "spin_earn_tomoney/update_wallet.php";

    /**
     * remoteVersionCode, linkUrl and baseUrl start as empty strings rather than null, so string
     * calls on them do not throw before they are assigned.
     */
    public static String remoteVersionCode = "";
    public static Bitmap reviewBitmap;
    public static String linkUrl = "";

    public static String nativePlacementId;
    public static String admobInterstitialId;
    public static String interstitialPlacementId;
    public static String admobBannerId;
    public static String sessionToken;
    public static String admobAppId;
    public static String userMobile;

    public static String baseUrl = "";

    public static String paytmImageBase64;
    public static String reviewImageBase64;
}
