package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalvalor.walletofficial.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding.AlertBinding;
import app.binding.CollectBonusBinding;

/** Payloads for the backend and the dialogs the wallet's screens share. */
public class ActivityHelper {

    /** The account part of a login or sign-up call, as the backend reads it. */
    public static String register(Activity activity, String name, String email, String password, String googleId, String type, String pushId) {
        try {
            return new JSONObject()
                    .put("name", name)
                    .put("email", email)
                    .put("password", password)
                    .put("google_id", googleId)
                    .put("type", type)
                    .put("push_id", pushId)
                    .put("device_id", DeviceInfo.getDeviceId(activity))
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The security part of a login call: the app's key, the device and the time it was made. */
    public static String buildSecurityPayload(Activity activity, String imageUrl, String key) {
        try {
            return new JSONObject()
                    .put("key", key)
                    .put("image", imageUrl)
                    .put("device_id", DeviceInfo.getDeviceId(activity))
                    .put("time", System.currentTimeMillis())
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static String removeSubstring(String text, String part) {
        return text.replace(part, "");
    }

    public static void showWarning(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static AlertDialog createLoadingDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setView(R.layout.layout_loading)
                .setCancelable(false)
                .create();
    }

    public static AlertDialog createViewDialog(Activity activity, AlertBinding binding) {
        return new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .create();
    }

    public static AlertDialog showLoadingDialog(Context context) {
        AlertDialog dialog = createLoadingDialog(context);
        dialog.show();
        return dialog;
    }

    public static AlertDialog createRewardDialog(Context context, CollectBonusBinding binding) {
        return new AlertDialog.Builder(context)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
    }

    public static void showToast(Activity activity, String message) {
        showWarning(activity, message);
    }

    /** 1234 -> "1,234". */
    public static String formatCoins(long coins) {
        return String.format(java.util.Locale.US, "%,d", coins);
    }
}
