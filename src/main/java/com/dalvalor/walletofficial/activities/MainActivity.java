package com.dalvalor.walletofficial.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The wallet's main screen, opened after a login. */
public class MainActivity extends AppCompatActivity {
}
