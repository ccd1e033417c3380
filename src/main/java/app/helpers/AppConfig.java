package app.helpers;

/** Session-wide values of the wallet app, shared by its screens. */
public class AppConfig {
    /** Sent inside the security payload of each login; the backend matches it. */
    public static String securityKey = System.getProperty("wallet.securityKey", "wallet-app");
    /** Bearer token of the signed-in user, sent with every backend call. */
    public static String authToken = "";
    /** Which FAQ section the help sheet shows. */
    public static String section = "";
    public static String lastGameTitle = "";
    public static int maxProgress = 0;
}
