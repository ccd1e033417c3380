package user;

import android.location.Location;

import java.util.Calendar;
import java.util.HashMap;

/**
 * The user's data sent with each request as the "X-User-Data" query; rebuilt when it has changed.
 */
public final class UserDataMap extends HashMap<String, Object> {
    public static final UserDataMap instance = new UserDataMap();

    public boolean changed = true;
    public Calendar locationTime;
    public Location location;
    public String encodedQuery;

    public void putValue(final Object value, final String key) {
        put(key, value);
        changed = true;
    }
}
