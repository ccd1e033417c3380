package app.report;

import android.os.Build;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import io.adjoe.sdk.DefaultSdkContext;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceContext implements JsonSerializable {

    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String arch;
    public final float density;
    public final int densityDpi;
    public final String timezone;

    public DeviceContext(@NonNull SdkContext sdkcontext)
    {
        manufacturer = Build.MANUFACTURER;
        brand = Build.BRAND;
        model = Build.MODEL;
        arch = Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : null;
        DisplayMetrics metrics = ((DefaultSdkContext)sdkcontext).context.getResources().getDisplayMetrics();
        density = metrics.density;
        densityDpi = metrics.densityDpi;
        timezone = TimeZone.getDefault().getID();
    }

    @Override
    @NonNull
    public final JSONObject toJson() throws JSONException
    {
        JSONObject jsonobject = (new JSONObject()).put("screen_density", density).put("screen_dpi", densityDpi);
        if(!JsonUtils.isNullOrEmpty(manufacturer))
            jsonobject.put("manufacturer", manufacturer);
        if(!JsonUtils.isNullOrEmpty(brand))
            jsonobject.put("brand", brand);
        if(!JsonUtils.isNullOrEmpty(model))
            jsonobject.put("model", model);
        if(!JsonUtils.isNullOrEmpty(arch))
            jsonobject.put("arch", arch);
        if(!JsonUtils.isNullOrEmpty(timezone))
            jsonobject.put("timezone", timezone);
        return jsonobject;
    }
}
