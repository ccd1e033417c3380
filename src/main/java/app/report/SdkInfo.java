/*
 * Serializes the reporting SDK's identity as a fixed pair of values under "name" and "version".
 */
package app.report;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInfo implements JsonSerializable {

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        return (new JSONObject()).put("name", "sdk.java.android").put("version", "1.0.0");
    }

}
