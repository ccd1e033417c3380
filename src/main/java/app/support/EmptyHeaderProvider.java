/*
 * Returns an empty, unmodifiable header map on every call, after touching the AppComponents
 * singleton without using its result.
 */
package app.support;

import java.util.Collections;
import java.util.Map;

import components.AppComponents;

public final class EmptyHeaderProvider implements HeaderProvider {
    @Override
    public synchronized Map<String, String> getHeaders() {
        AppComponents.getInstance();
        Map<String, String> headers = Collections.emptyMap();
        return headers;
    }
}
