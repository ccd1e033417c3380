package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvalor.walletofficial.R;

/** The sign-up screen that the login screen opens. */
public class SignupActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
    }
}
