/*
 * Runs a single file download off the main thread with AsyncTask. doInBackground passes the first
 * Request to NetworkClient.download, and onPostExecute hands the resulting Response to the
 * callback on the main thread. Pairs of downloaded and total bytes travel through publishProgress
 * to onProgressUpdate, which passes them to the progress listener. An IOException becomes a
 * Response with code -998 instead of escaping the task.
 */
package app.report;

import android.os.AsyncTask;

import io.adjoe.sdk.DownloadCallback;
import io.adjoe.sdk.TransactionBaseBinding;

import java.io.IOException;

public final class DownloadTask extends AsyncTask
{

    public final ResponseCallback callback;
    public final ProgressListener progressListener;
    public final String fileName;
    public final String folder;


    /**
     * The file name is always "ow.zip", saved in folder; the request carries the address.
     */
    public DownloadTask(String folder, TransactionBaseBinding progressListener, DownloadCallback callback) {
        this.folder = folder;
        this.fileName = "ow.zip";
        this.callback = callback;
        this.progressListener = progressListener;
    }

    @Override
    public final Object doInBackground(Object[] params)
    {
        // Only requests[0] is used, so execute must be given at least one Request.
        Request[] requests = (Request[]) params;
        Response response;
        try
        {
            // The lambda acts as the ProgressListener; download calls it on this background
            // thread, where publishProgress may be called.
            response = NetworkClient.download(requests[0], this.folder, this.fileName, (downloaded, total) -> publish(this, new Integer[] { downloaded, total }));
        }
        catch (IOException e) {
            response = new Response(-998, null, new HttpException(e.getMessage(), null));
        }
        return response;
    }


    @Override
    public final void onPostExecute(Object result) {
        Response response = (Response) result;
        if (this.callback != null)
            this.callback.onResponse(response);
    }

    @Override
    public final void onProgressUpdate(Object[] progress) {
        Integer[] values = (Integer[]) progress;
        super.onProgressUpdate(values);
        if (progressListener != null && values.length > 0)
            progressListener.onProgress(values[0], values[1]);
    }

    /**
     * Forwards the values to the task's publishProgress, which queues them for onProgressUpdate on
     * the main thread.
     */
    public static void publish(DownloadTask task, Object[] values) {
        task.publishProgress(values);
    }
}
