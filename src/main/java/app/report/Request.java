package app.report;

import java.util.HashMap;
import java.util.Map;

/**
 * One HTTPS call for NetworkClient: its address, query parameters, headers and connection settings.
 */
public final class Request {

    public final String url;
    public final String method;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
    public int connectTimeout = 15000;
    public int readTimeout = 15000;
    public boolean useCaches = false;

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
