package support;

/** The texts the payment screens show. */
public final class Messages {
    private Messages() {}

    public static String text(MessageKey key) {
        return key == MessageKey.SESSION_EXPIRED_MESSAGE ? "Your session has expired. Please log in again." : "The payment failed.";
    }

    public static String forErrorCode(String code) {
        return code == null ? text(MessageKey.PAYMENT_FAILED_MESSAGE) : text(MessageKey.PAYMENT_FAILED_MESSAGE) + " (" + code + ")";
    }
}
