package io.adjoe.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import app.report.SdkContext;

import java.io.File;

/**
 * What an error report reads from the app: its Context, the SDK's stored values and whether the
 * device is rooted.
 */
public final class DefaultSdkContext implements SdkContext {

    public final Context context;
    public final SharedPreferences storage;
    public final Boolean rooted;

    public DefaultSdkContext(Context context) {
        this.context = context;
        storage = context.getSharedPreferences("sdk_storage", Context.MODE_PRIVATE);
        rooted = new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
    }
}
