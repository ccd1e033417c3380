/*
 * Signs a user in with either email and password or a Google account, sends the credentials to the
 * backend through Retrofit, and opens MainActivity on success. onCreate builds the views and
 * dialogs, may replay a stored email login at once, and wires the buttons. The Google button
 * starts the sign-in intent, whose result comes back through onActivityResult under request code
 * 100 and feeds loginWithGoogle. Both login methods show the shared loading dialog before the call
 * and hide it in every callback. On success they store the token in AppConfig.authToken and
 * session data through DeviceInfo; failures go to showError's reusable alert dialog.
 */
package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import model.LoginResponse;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.onesignal.OSDeviceState;
import com.onesignal.OneSignal;
import com.dalvalor.walletofficial.R;

import app.helpers.ActivityHelper;
import app.helpers.AppConfig;
import app.helpers.DeviceInfo;

import app.binding.AlertBinding;
import app.binding.InputFormBinding2;

import java.util.Objects;

import app.network.ApiService;
import app.network.RetrofitClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FrontLogin extends AppCompatActivity {


    public InputFormBinding2 binding;
    /**
     * Set to this in onCreate; the callbacks and listeners use it as their Context.
     */
    public FrontLogin activity;

    public GoogleSignInClient googleSignInClient;
    public AlertDialog errorDialog;
    public AlertDialog loadingDialog;
    public AlertBinding dialogBinding;

    public static final int defaultCode = 0;
    public DeviceInfo session;
    public static final String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /**
     * Relies on onCreate having already set loadingDialog, session and activity. ActivityHelper
     * builds the request body with an empty name and device id and the auth type "email".
     */
    public void loginWithEmail(String email, String password) {
        loadingDialog.show();
        Call<LoginResponse> call = RetrofitClient.getClient(activity).create(ApiService.class).emailLogin(ActivityHelper.register(activity, "", email, password, null, "email", ""), ActivityHelper.buildSecurityPayload(activity, null, AppConfig.securityKey));
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, Response<LoginResponse> response) {
                hideLoading();
                try {
                    // A login counts only when the HTTP call succeeds and the body status is
                    // "201". A successful response with another status shows the body's message;
                    // an HTTP error shows the response message.
                    if (response.isSuccessful() && response.body().getStatus().equals("201")) {
                        // The stored token comes from the access token and the user id via
                        // ActivityHelper.removeSubstring, and later requests read it from
                        // AppConfig.
                        AppConfig.authToken = ActivityHelper.removeSubstring(response.body().getAccessToken(), response.body().getUser().getId());
                        session.saveValue(response.body().getUser().getWalletBalance(), "walletbal");
                        // The plain password is kept with the login data so that onCreate can
                        // replay this login on the next launch.
                        session.saveLoginData(response.body(), password, "email");
                        startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        showError(response.isSuccessful() ? response.body().getMessage() : response.message());
                    }
                } catch (Exception ex) {
                    // A null body or user throws inside the try block and lands here as a toast
                    // instead of the error dialog; a null exception message shows as "null".
                    Toast.makeText(activity, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                hideLoading();
                // Reached on transport failures such as no connection or a timeout, where no
                // response exists.
                showError(t.getMessage());
            }
        });
    }

    /**
     * Receives the account's display name, its email as the id, the photo URL as text and the
     * account id. The OneSignal device user id is added to the registration payload.
     */
    public void loginWithGoogle(String name, String id, String imgUrl, String gmailId) {
        OSDeviceState deviceState = OneSignal.getDeviceState();
        loadingDialog.show();
        String uid = deviceState.getUserId();
        String payload = ActivityHelper.register(activity, name, id, null, gmailId, "google", uid);
        String securityPayload = ActivityHelper.buildSecurityPayload(activity, imgUrl, AppConfig.securityKey);
        // If either builder returns null, no request is sent and the loading dialog is closed
        // before the warning appears.
        if (payload == null || securityPayload == null) {
            hideLoading();
            ActivityHelper.showWarning(activity, "Something went wrong 00");
            return;
        }
        Call<LoginResponse> call = RetrofitClient.getClient(activity).create(ApiService.class).googleLogin(payload, securityPayload);
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, Response<LoginResponse> response) {
                hideLoading();
                try {
                    if (response.isSuccessful() && response.body().getStatus().equals("201")) {
                        AppConfig.authToken = ActivityHelper.removeSubstring(response.body().getAccessToken(), response.body().getUser().getId());
                        // Google logins save an empty password and, unlike the email path, no
                        // wallet balance.
                        session.saveLoginData(response.body(), "", "google");
                        startActivity(new Intent(activity, MainActivity.class));
                    } else {
                        showError(response.isSuccessful() ? response.body().getMessage() : response.message());
                    }
                } catch (Exception ex) {
                    Toast.makeText(activity, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                hideLoading();
                showError(t.getMessage());
            }
        });
    }


    public void hideLoading() {
        // The guard lets both callbacks call this freely, even after the dialog is already gone.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The single errorDialog is shown first and then filled in. The title joins the two string
     * resources directly, and the close listener is reassigned on every call.
     */
    public void showError(String e) {
        errorDialog.show();
        dialogBinding.negative.setText(getString(R.string.close));
        dialogBinding.title.setText(getString(R.string.log_in) + getString(R.string.error));
        dialogBinding.msg.setText(e);
        dialogBinding.negative.setOnClickListener(v -> {
            errorDialog.dismiss();
            activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code passed to startActivityForResult by the Google button's
        // listener.
        if (requestCode == 100) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in fails or is cancelled; in that case
                // no backend login is tried and nothing is shown to the user.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                loginWithGoogle(account.getDisplayName(), account.getEmail(), String.valueOf(account.getPhotoUrl()), account.getId());
            } catch (ApiException e) {
                e.getStatusCode();
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the same slide animation used for forward navigation when this screen closes.
        activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        binding = InputFormBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This must run before the dialogs and session are created and before any loginWithEmail
        // call, because those use activity.
        this.activity = this;
        loadingDialog = ActivityHelper.createLoadingDialog(this);
        dialogBinding = AlertBinding.inflate(getLayoutInflater());
        errorDialog = ActivityHelper.createViewDialog(activity, dialogBinding);
        this.session = new DeviceInfo(activity);
        // Sign in again automatically with the saved email credentials
        if (session.preferences.getBoolean("login", false)) {
            // Only email sessions are replayed automatically; a stored Google session leaves the
            // user on the form. The fields are filled so the stored values stay visible while the
            // request runs.
            if (session.getString("atype").equals("email")) {
                binding.emailInput.setText(session.getString("email"));
                binding.passwordInput.setText(session.getString("password"));
                loginWithEmail(session.getString("email"), session.getString("password"));
            }

        }

        binding.loginButton.setOnClickListener(view -> {
            // Both inputs are trimmed, so a password with leading or trailing spaces is sent
            // without them. The empty check runs before the pattern check, so an empty email gets
            // the validation toast rather than the format one.
            String input1 = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
            String input2 = Objects.requireNonNull(binding.passwordInput.getText()).toString().trim();
            if (input1.isEmpty() || input2.isEmpty()) {
                Toast.makeText(activity, getString(R.string.text_validation), Toast.LENGTH_SHORT).show();
            } else {
                if (!input1.matches(emailPattern)) {
                    Toast.makeText(activity, getString(R.string.text_email_error), Toast.LENGTH_SHORT).show();
                } else {
                    loginWithEmail(input1, input2);
                }
            }
        });
        binding.forgotPassword.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, ForgotPassword.class));
            activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
        });
        binding.footer.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, SignupActivity.class));
            activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
        });
        binding.actionButton.setOnClickListener(view -> {
            activity.onBackPressed();
        });
        // requestEmail is needed for account.getEmail to be filled, since that value becomes the
        // id sent by loginWithGoogle.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        GoogleSignIn.getLastSignedInAccount(this);
        binding.googleButton.setOnClickListener(view -> {
            Intent intent = googleSignInClient.getSignInIntent();
            startActivityForResult(intent, 100);
        });

    }
}
