package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvalor.walletofficial.R;

/** The forgot-password screen that the login screen opens. */
public class ForgotPassword extends AppCompatActivity {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
    }
}
