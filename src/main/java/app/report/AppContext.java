package app.report;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import io.adjoe.sdk.DefaultSdkContext;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppContext implements JsonSerializable {

    public final String identifier;
    public final String name;
    public final String version;
    public final String build;

    public AppContext(@NonNull SdkContext sdkcontext)
    {
        Context context = ((DefaultSdkContext)sdkcontext).context;
        identifier = context.getPackageName();
        name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        PackageInfo info = null;
        try
        {
            info = context.getPackageManager().getPackageInfo(identifier, 0);
        }
        catch(Exception exception) { }
        version = info != null ? info.versionName : null;
        build = info != null ? String.valueOf(info.versionCode) : null;
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        JSONObject jsonobject = (new JSONObject()).put("app_identifier", identifier).put("app_name", name);
        if(!JsonUtils.isNullOrEmpty(version))
            jsonobject.put("app_version", version);
        if(!JsonUtils.isNullOrEmpty(build))
            jsonobject.put("app_build", build);
        return jsonobject;
    }
}
