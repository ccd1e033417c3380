/*
 * Submits a feedback report as a multipart upload and then closes or updates the reporting screen.
 * doInBackground sends the first FeedbackData's fields and photos to the report URL. It turns the
 * reply's error_desc into a ReportResult message, or turns any failure into an OfferException.
 * onPostExecute dismisses the loading dialog in both cases, then either shows the message and
 * finishes the activity or passes the error to showError.
 */
package offers.network;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.offertoro.sdk.ui.activity.MissingActivity;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;
import core.ErrorReporter;
import credentials.SdkCredentials;
import entity.FeedbackData;
import errors.OfferException;
import imagecache.ImageCache;
import imaging.BitmapScaler;
import placement.AdPlacement;
import screens.ActivityHost;
import screens.BaseActivity;
import upload.multipart.MultipartUploader;

public final class ReportSubmitTask extends AsyncTask {
    public final ReportHost host;

    public String responseBody;
    public String requestUrl;

    /**
     * The host must be an ActivityHost, because onPostExecute casts it to reach its activity.
     */
    public ReportSubmitTask(ActivityHost host) {
        this.host = host;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        ReportResult result;
        FeedbackData[] dataArray = (FeedbackData[]) objects;
        try {
            // An empty argument array throws here and lands in the generic Exception clause.
            FeedbackData data = dataArray[0];
            String url = ApiConfig.getReportUrl();
            this.requestUrl = url;

            MultipartUploader uploader = new MultipartUploader(url);
            uploader.addUserAgent();
            uploader.addField("wU", data.userRef);
            uploader.addField("app_id", SdkCredentials.getInstance().appId);
            uploader.addField("offer_id", Long.toString(data.offerId));
            uploader.addField("username", data.username);
            uploader.addField("email", data.email);
            uploader.addField("description", data.description);

            // The uploader's request log is appended to the URL kept for error reports, so a parse
            // failure is reported together with the submitted fields.
            url = this.requestUrl + uploader.requestLog.toString();
            this.requestUrl = url;

            ArrayList<String> photos = data.photoPaths;
            // A path whose bitmap is null is skipped but still uses up an index. For example, with
            // three paths and the middle one missing, only the parts photo_file+0 and photo_file+2
            // are sent.
            for (int i = 0; i < photos.size(); i++) {
                String path = photos.get(i);
                Bitmap bitmap = ImageCache.getInstance().getBitmap(path);
                if (bitmap != null) {
                    // A bitmap wider or taller than 1200 pixels goes through
                    // BitmapScaler.scaleDown with 1200. For example, 1000x900 is sent as is, while
                    // 1600x900 is scaled.
                    if (bitmap.getHeight() > 1200 || bitmap.getWidth() > 1200) {
                        bitmap = BitmapScaler.scaleDown(bitmap, 1200);
                    }
                    uploader.addPhoto(bitmap, "photo_file+" + i);
                }
            }
            ArrayList response = uploader.readResponse();
            if (response.size() >= 0) {
                // An empty response list throws here and becomes the generic error.
                String bodyResponse = (String) response.get(0);
                this.responseBody = bodyResponse;
                JSONObject json = new JSONObject(bodyResponse);
                // A non-empty "error_desc" is the message shown to the user after sending.
                String errorMessage = json.optString("error_desc");
                if (!TextUtils.isEmpty(errorMessage)) {
                    return new ReportResult(errorMessage);
                }
            }
            // Reached when error_desc is missing or empty, so such a reply ends as the generic
            // "something went wrong" result.
            throw new Exception();

        } catch (UnknownHostException ignored) {
            result = new ReportResult(new OfferException("Connection failed. Please check your internet connection.", 3));
        } catch (SocketTimeoutException ignored2) {
            result = new ReportResult(new OfferException("Connection closed due to timeout. Please check your internet connection.", 3));
        } catch (JSONException e) {
            AdPlacement placement = AdPlacement.REWARDED_VIDEO;
            ErrorReporter.getInstance().report(placement, requestUrl, responseBody);
            String errorMessage = "The request did not succeed, unable to parse the response";
            result = new ReportResult(new OfferException(errorMessage, 3));
        } catch (Exception e) {
            e.getMessage();
            String errorMessage = "Sorry, something went wrong. We've been notified about this issue and we'll take a look at it shortly.";
            result = new ReportResult(new OfferException(errorMessage, 3));
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object o) {
        ReportResult result = (ReportResult) o;
        OfferException error = result.error;
        if (error == null) {
            MissingActivity activity = ((ActivityHost) host).activity;
            Toast.makeText(activity, result.message, Toast.LENGTH_SHORT).show();
            // The dialog field is cleared only after a successful dismiss. A throwing dismiss is
            // just printed, and finish still runs.
            try {
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    activity.loadingDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.finish();
        } else {
            BaseActivity activity = ((ActivityHost) host).activity;
            try {
                Dialog dialog = activity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    activity.loadingDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unlike the success path, the error path keeps the activity open.
            activity.showError(error, null);
        }
    }

    public final class ReportResult {
        public OfferException error;

        public String message;

        public ReportResult(OfferException e) {
            this.error = e;
        }

        public ReportResult(String message) {
            this.message = message;
        }
    }
}
