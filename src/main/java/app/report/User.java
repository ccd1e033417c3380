/*
 * Builds the user section of an event from two values in the SDK context's storage, using
 * "unknown" when a key is missing. It serializes them as "id" and "username", and adds each extras
 * entry as another top-level key.
 */
package app.report;

import androidx.annotation.NonNull;

import io.adjoe.sdk.DefaultSdkContext;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class User implements JsonSerializable {

    public final String id;
    public final String username;
    public final HashMap extras;

    public User(SdkContext sdkcontext)
    {
        extras = new HashMap();
        DefaultSdkContext context = (DefaultSdkContext)sdkcontext;
        // The cast ties User to the concrete context class; the id is read from storage key "f"
        // and the username from key "c".
        id = context.storage.getString("f", "unknown");
        username = context.storage.getString("c", "unknown");
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        JSONObject jsonobject = (new JSONObject()).put("id", id).put("username", username);
        Iterator iterator = extras.entrySet().iterator();
        while (iterator.hasNext())
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            // Extras are written after id and username in the same object, so an extras key "id"
            // replaces the stored id; every key must be a String or this cast fails.
            jsonobject.put((String)entry.getKey(), entry.getValue());
        }
        return jsonobject;
    }

}
