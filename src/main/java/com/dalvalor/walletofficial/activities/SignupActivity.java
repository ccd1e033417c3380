package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvalor.walletofficial.R;

import java.util.Objects;

import app.binding.PinEntryFormBinding;
import app.helpers.ActivityHelper;
import app.helpers.AppConfig;
import app.network.ApiService;
import app.network.RetrofitClient;
import model.LoginResponse;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The sign-up screen that the login screen opens: creates an email account, then returns to the login screen. */
public class SignupActivity extends AppCompatActivity {
    public PinEntryFormBinding binding;
    public SignupActivity activity;
    public AlertDialog loadingDialog;

    public void signUp(String name, String email, String password) {
        loadingDialog.show();
        Call<LoginResponse> call = RetrofitClient.getClient(activity).create(ApiService.class).signup(ActivityHelper.register(activity, name, email, password, null, "email", ""), ActivityHelper.buildSecurityPayload(activity, null, AppConfig.securityKey));
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, Response<LoginResponse> response) {
                loadingDialog.dismiss();
                try {
                    ActivityHelper.showWarning(activity, response.body().getMessage());
                    if (response.isSuccessful() && response.body().getStatus().equals("201")) {
                        finish();
                    }
                } catch (Exception ex) {
                    Toast.makeText(activity, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<LoginResponse> call, @NotNull Throwable t) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PinEntryFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = ActivityHelper.createLoadingDialog(this);
        binding.submitButton.setOnClickListener(view -> {
            String name = Objects.requireNonNull(binding.nameInput.getText()).toString().trim();
            String email = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
            String password = Objects.requireNonNull(binding.passwordInput.getText()).toString().trim();
            if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
                Toast.makeText(activity, getString(R.string.text_validation), Toast.LENGTH_SHORT).show();
            } else if (!email.matches(FrontLogin.emailPattern)) {
                Toast.makeText(activity, getString(R.string.text_email_error), Toast.LENGTH_SHORT).show();
            } else {
                signUp(name, email, password);
            }
        });
    }
}
