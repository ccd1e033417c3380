package app.report;

/**
 * A finished call: the HTTP code (-998 when the call failed), the body of a 2xx answer, or the error.
 */
public final class Response {

    public final int code;
    public final String body;
    public final HttpException error;

    public Response(int code, String body, HttpException error) {
        this.code = code;
        this.body = body;
        this.error = error;
    }
}
