package app.support;

import java.util.HashMap;
import java.util.Map;

/**
 * One outgoing call: its headers and the request object it carries.
 */
public final class RequestContext {
    public final Map<String, String> headers = new HashMap<>();
    public final Object request;

    public RequestContext(final Object request) {
        this.request = request;
    }
}
