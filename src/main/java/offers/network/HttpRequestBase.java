/*
 * Shared base for the request classes: a blocking GET helper that returns the whole response body,
 * plus a handle for cancelling a running task.
 */
package offers.network;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequestBase {
    public OfferTaskHost.OfferTask task;

    public static String fetchUrl(String requestUrl) throws Exception {
        URL url = new URL(requestUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.getRequestMethod();
        // HttpURLConnection.getInputStream throws an IOException for HTTP error statuses, so
        // callers see those as I/O failures.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        StringBuffer buffer = new StringBuffer();
        String line;
        // Lines are joined without separators, so a body of "a\nb" comes back as "ab".
        while ((line = reader.readLine()) != null) {
            buffer.append(line);
        }
        reader.close();
        return buffer.toString();
    }

    public final void cancelTask() {
        // Does nothing when no task is set or the task is already cancelled.
        if (task != null && !task.isCancelled()) {
            task.cancel(true);
        }
    }
}
