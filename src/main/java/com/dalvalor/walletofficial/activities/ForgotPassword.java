package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvalor.walletofficial.R;

import java.util.Objects;

import app.binding.EmailFormBinding;
import app.helpers.ActivityHelper;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.web.DialogClickListener;
import model.LoginResponse;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The forgot-password screen that the login screen opens: sends the account's email and shows the server's answer. */
public class ForgotPassword extends AppCompatActivity {

    public EmailFormBinding binding;
    public ForgotPassword activity;
    public AlertDialog loadingDialog;
    public AlertDialog answerDialog;

    public void sendReset(String email) {
        loadingDialog.show();
        RetrofitClient.getClient(activity).create(ApiService.class).forgotPassword(email).enqueue(new Callback<>() {
            @Override
            public void onResponse(@NotNull Call<LoginResponse> call, Response<LoginResponse> response) {
                loadingDialog.dismiss();
                try {
                    answerDialog = new AlertDialog.Builder(activity).setTitle(R.string.forgot_password)
                            .setMessage(response.body().getMessage())
                            .setPositiveButton(R.string.close, new DialogClickListener(1)).show();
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
        binding = EmailFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        loadingDialog = ActivityHelper.createLoadingDialog(this);
        binding.submitButton.setOnClickListener(view -> {
            String email = Objects.requireNonNull(binding.emailInput.getText()).toString().trim();
            if (email.isEmpty()) {
                Toast.makeText(activity, getString(R.string.text_validation), Toast.LENGTH_SHORT).show();
            } else if (!email.matches(FrontLogin.emailPattern)) {
                Toast.makeText(activity, getString(R.string.text_email_error), Toast.LENGTH_SHORT).show();
            } else {
                sendReset(email);
            }
        });
    }
}
