/*
 * Contract for anything supplying header names mapped to their values.
 */
package app.support;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> getHeaders();
}
