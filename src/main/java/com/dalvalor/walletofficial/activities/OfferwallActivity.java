package com.dalvalor.walletofficial.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The wallet's offerwall entry; TAG offerload's version (it opens LoadingScreenActivity) replaces this shell. */
public class OfferwallActivity extends AppCompatActivity {
}
