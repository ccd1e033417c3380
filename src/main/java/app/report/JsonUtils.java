package app.report;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    public static boolean isNullOrEmpty(String s)
    {
        return s == null || s.isEmpty();
    }

    /**
     * Copies a map into a JSON object; values that are JsonSerializable are written as their JSON.
     */
    public static JSONObject toObject(Map map) throws JSONException
    {
        JSONObject jsonobject = new JSONObject();
        for(Object o : map.entrySet())
        {
            Map.Entry entry = (Map.Entry)o;
            Object value = entry.getValue();
            jsonobject.put(String.valueOf(entry.getKey()), value instanceof JsonSerializable ? ((JsonSerializable)value).toJson() : value);
        }
        return jsonobject;
    }

    public static JSONArray toArray(Collection collection) throws JSONException
    {
        JSONArray jsonarray = new JSONArray();
        for(Object item : collection)
            jsonarray.put(item instanceof JsonSerializable ? ((JsonSerializable)item).toJson() : item);
        return jsonarray;
    }
}
