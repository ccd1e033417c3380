package app.report;

public final class HttpException extends Exception {

    /** The HTTP code of an error answer, 0 when there was none. */
    public int code;

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, int code) {
        super(message);
        this.code = code;
    }

    public HttpException(String message, Object cause) {
        super(message, cause instanceof Throwable ? (Throwable) cause : null);
    }
}
