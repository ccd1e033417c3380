/*
 * Builds the device, OS and app context objects from one SdkContext at construction and nests
 * their JSON under the "device", "os" and "app" keys. toJson skips a context only if its field is
 * null, and the constructor assigns all three.
 */
package app.report;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class Contexts implements JsonSerializable {

    public final DeviceContext device;
    public final OsContext os;
    public final AppContext app;

    public Contexts(SdkContext sdkcontext)
    {
        device = new DeviceContext(sdkcontext);
        os = new OsContext(sdkcontext);
        app = new AppContext(sdkcontext);
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        JSONObject jsonobject = new JSONObject();
        if(device != null)
            jsonobject.put("device", device.toJson());
        if(os != null)
            jsonobject.put("os", os.toJson());
        if(app != null)
            jsonobject.put("app", app.toJson());
        return jsonobject;
    }


}
