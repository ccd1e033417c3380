package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvalor.walletofficial.R;
import com.sysalin.ui.activities.LoadingScreenActivity;

import java.util.Locale;

import app.campaign.OfferwallDatabase;
import app.helpers.DeviceInfo;
import config.AppConfig;
import com.google.gson.Gson;
import utils.PreferencesKt;

/** The wallet's door to the offerwall: hands it the signed-in user and this device, then opens its loading screen. */
public class OfferwallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Locale locale = Locale.getDefault();
        AppConfig config = new AppConfig(getString(R.string.monlix_app_key), new DeviceInfo(this).getString("email"), "android",
                "1", String.valueOf(DeviceInfo.getDeviceId(this)), locale.toString(), locale.getCountry(), locale.getLanguage(), "1.0");
        PreferencesKt.appPreferences(this).edit().putString("MONLIX_APP_CONFIG", new Gson().toJson(config)).apply();
        OfferwallDatabase.Companion.get(this);
        startActivity(new Intent(this, LoadingScreenActivity.class));
        finish();
    }
}
