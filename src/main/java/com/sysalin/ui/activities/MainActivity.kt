package com.sysalin.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalvalor.walletofficial.R

/** The offerwall's main screen: opened by the loading screen with the pages that loaded (AVAILABLE_FRAGMENTS). */
class MainActivity : AppCompatActivity() {
    var offerOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.monlix_main_activity)
    }
}
