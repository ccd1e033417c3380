package io.adjoe.sdk;

import android.util.Log;

import app.report.Response;
import app.report.ResponseCallback;

/**
 * Keeps the result of a finished download and logs its outcome.
 */
public class DownloadCallback implements ResponseCallback {

    public Response response;

    @Override
    public void onResponse(Response response) {
        this.response = response;
        Log.d("SdkDownload", response.error == null ? "Download finished: " + response.code : "Download failed: " + response.error.getMessage());
    }
}
