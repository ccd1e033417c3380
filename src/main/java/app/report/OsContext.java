/*
 * Captures Android OS details at construction: the release version, the build id, the kernel
 * version from the "os.version" system property, and the rooted flag from the SDK context. toJson
 * always writes "name" as "Android". It adds each other field only when it is non-empty, or for
 * rooted, when it is non-null.
 */
package app.report;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.sdk.DefaultSdkContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class OsContext implements JsonSerializable {

    @Nullable
    public final String version;
    @Nullable
    public final String build;
    @Nullable
    public final String kernelVersion;
    @Nullable
    public final Boolean rooted;

    public OsContext(@NonNull SdkContext sdkcontext)
    {
        String s = null;
        version = Build.VERSION.RELEASE;
        build = Build.ID;
        try
        {
            // System.getProperty can throw SecurityException; any exception leaves the kernel
            // version null, so "kernel_version" is left out.
            s = System.getProperty("os.version");
        }
        catch(Exception exception) { }
        kernelVersion = s;
        // The cast needs the concrete context class; any other SdkContext implementation fails
        // here with ClassCastException.
        rooted = ((DefaultSdkContext)sdkcontext).rooted;
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        JSONObject jsonobject = new JSONObject();
        if(!JsonUtils.isNullOrEmpty("Android"))
            jsonobject.put("name", "Android");
        if(!JsonUtils.isNullOrEmpty(version))
            jsonobject.put("version", version);
        if(!JsonUtils.isNullOrEmpty(build))
            jsonobject.put("build", build);
        if(!JsonUtils.isNullOrEmpty(kernelVersion))
            jsonobject.put("kernel_version", kernelVersion);
        if(rooted != null)
            jsonobject.put("rooted", rooted.booleanValue());
        return jsonobject;
    }
}
