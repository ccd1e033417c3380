package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dalvalor.walletofficial.R;
import com.google.gson.JsonObject;

import app.helpers.ActivityHelper;
import app.helpers.DeviceInfo;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.web.ClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Redeems coins for the reward chosen in the store: the user's email or number, checked by ClickListener kind 11. */
public class CollectRewardActivity extends HeaderActivity {
    public static final class Binding {
        public final LinearLayout submitButton;
        public final EditText inputField;

        Binding(CollectRewardActivity activity) {
            submitButton = activity.findViewById(R.id.submit_button);
            inputField = activity.findViewById(R.id.input_field);
        }
    }

    public Binding binding;
    public String inputType;
    public String validationPattern = Patterns.EMAIL_ADDRESS.pattern();
    public DeviceInfo wallet;
    public DeviceInfo prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_collect_reward, R.string.withdraw);
        wallet = session;
        prefs = session;
        binding = new Binding(this);
        inputType = getIntent().getStringExtra("type");
        header.titleText.setText(getIntent().getStringExtra("title"));
        message.setText(getString(R.string.balance_coins, session.getWalletBalance("walletbal")));
        binding.inputField.setHint(getIntent().getStringExtra("hint"));
        if ("number".equals(inputType)) {
            binding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        binding.submitButton.setOnClickListener(new ClickListener(this, 11));
    }

    public void submitReward() {
        RetrofitClient.getClient(this).create(ApiService.class)
                .redeem(getIntent().getIntExtra("store", -1), binding.inputField.getText().toString().trim())
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        binding.submitButton.setEnabled(true);
                        JsonObject body = response.body();
                        boolean done = body != null && "201".equals(body.get("status").getAsString());
                        if (done) {
                            session.saveValue(body.get("wallet_balance").getAsString(), "walletbal");
                            message.setText(getString(R.string.balance_coins, session.getWalletBalance("walletbal")));
                        }
                        showMessage(body == null ? getString(R.string.error) : body.get("message").getAsString(), !done);
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        binding.submitButton.setEnabled(true);
                        showMessage(t.getMessage(), true);
                    }
                });
    }

    public void showMessage(String text, boolean error) {
        if (error) {
            ActivityHelper.showWarning(this, text);
        } else {
            ActivityHelper.showToast(this, text);
        }
    }
}
