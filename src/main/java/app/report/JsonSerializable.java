package app.report;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A part of a report that writes itself as JSON.
 */
public interface JsonSerializable {
    @NonNull
    JSONObject toJson() throws JSONException;
}
