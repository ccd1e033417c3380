/*
 * Wraps an already formatted message string and serializes it as an object with the single key
 * "formatted"; Event uses it for its "message" section.
 */
package app.report;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class Message implements JsonSerializable {


    @NonNull
    public final String formatted;

    public Message(@NonNull String formatted)
    {
        this.formatted = formatted;
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        return (new JSONObject()).put("formatted", formatted);
    }

}
