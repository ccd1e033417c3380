package com.sysalin.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ui.binding.MainHeaderBinding
import app.web.ClickListener
import com.dalvalor.walletofficial.R
import com.sysalin.ui.fragments.HomeFragment
import com.sysalin.ui.fragments.TransactionFragment

/** The offerwall's main screen: a header (its logo opens the privacy page) over the tabbed pages that loading gave (extra AVAILABLE_FRAGMENTS) or the transactions. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: MainHeaderBinding

    /** Set once a row has opened an offer's link. */
    var offerOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.monlix_main_activity)
        binding.monlixCloseBtn.setOnClickListener { finish() }
        binding.mainLogo.setOnClickListener(ClickListener(this, 6))
        binding.profileActionBtn.setOnClickListener {
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, TransactionFragment())
                .addToBackStack(null).commit()
        }
        if (savedInstanceState == null) {
            val home = HomeFragment()
            home.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, home).commit()
        }
    }
}
