package credentials;

/**
 * The app id, secret key and user id that the app gives the offers SDK.
 */
public final class SdkCredentials {
    private static SdkCredentials instance;

    public String appId;
    public String secretKey;
    public String userId;

    public static synchronized SdkCredentials getInstance() {
        if (instance == null)
            instance = new SdkCredentials();
        return instance;
    }
}
