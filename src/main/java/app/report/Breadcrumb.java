/*
 * Records one timestamped breadcrumb with a category, a level, an optional message and a map of
 * extra data, and renders it as JSON through toJson. Subclasses change the reported type by
 * overriding getType, which toJson calls each time it serializes, so the override decides the
 * "type" field.
 */
package app.report;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Breadcrumb implements JsonSerializable {

    @NonNull
    public final String category;
    @Nullable
    public String message;
    public final long timestamp;
    @NonNull
    public final Level level;
    @NonNull
    public final HashMap data;
    public Breadcrumb(@NonNull String category, @NonNull Level level)
    {
        // Whole seconds since the epoch, truncated: 1234567 ms becomes 1234.
        timestamp = System.currentTimeMillis() / 1000L;
        data = new HashMap();
        this.category = category;
        this.level = level;
    }

    @NonNull
    public String getType()
    {
        return "default";
    }

    /**
     * A null map is ignored, and keys already present are overwritten by the incoming values.
     */
    public final void addData(HashMap hashmap)
    {
        if(hashmap != null)
            data.putAll(hashmap);
    }

    @Override
    public final JSONObject toJson() throws JSONException
    {
        // "data" starts as JSON null so the key is always present; it is replaced below only when
        // the map has entries, and "message" is added only when JsonUtils.isNullOrEmpty rejects
        // it.
        JSONObject jsonobject = (new JSONObject()).put("type", getType()).put("category", category).put("timestamp", timestamp).put("data", JSONObject.NULL);
        if(!JsonUtils.isNullOrEmpty(message))
            jsonobject.put("message", message);
        if(data != null && !data.isEmpty())
            jsonobject.put("data", JsonUtils.toObject(data));
        if(level != null)
            jsonobject.put("level", level.toString());
        return jsonobject;
    }

}
