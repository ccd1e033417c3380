/*
 * Fetches the text at a URL as a Callable, returning the response body or null.
 */
package app.support;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.Callable;

import logging.Logger;

public final class RemoteFileFetcher implements Callable {
    public final String url;

    public RemoteFileFetcher(@NonNull final String url) {
        this.url = url;
    }

    @Override
    public Object call() throws Exception {
        // Starting null means any IOException, including a malformed address from the constructor,
        // is logged and yields null; error statuses still return the error body or an empty
        // string.
        String responseBody = null;
        try {
            final HttpConnection httpConnection = new HttpConnection(url);
            httpConnection.connect();
            if (httpConnection.connected)
                responseBody = httpConnection.responseBody;
            else
                throw new IOException("The connection has not been opened yet.");
        } catch (final IOException e) {
            Logger.warn("RemoteFileOperation", e.getMessage(), e);
        }
        return responseBody;
    }
}
