/*
 * Receives the Response of a finished network request.
 */
package app.report;

public interface ResponseCallback {
    void onResponse(Response response);
}
