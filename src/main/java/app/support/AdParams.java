package app.support;

import java.util.HashMap;

/**
 * The parameters of one ad call, by name, and the extras handed on with it.
 */
public final class AdParams extends HashMap<String, Object> {
    public HashMap<String, Object> extras;
}
