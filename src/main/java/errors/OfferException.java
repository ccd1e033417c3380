package errors;

/**
 * A failed offers call: its message for the user and a code (1 credentials, 2 cleartext traffic, 3 other).
 */
public final class OfferException extends Exception {
    public final int code;

    public OfferException(String message, int code) {
        super(message);
        this.code = code;
    }
}
