/*
 * Shows a loading screen while campaign, ad and survey data are cleared and reloaded, then opens
 * MainActivity. onCreate clears Glide's disk cache and launches delete-all actions in each
 * ViewModel's scope. It then scans network interfaces for a VPN tunnel and builds LoadingViewModel
 * through LoadingViewModelFactory. Finally it attaches observers that receive this activity and an
 * index. onLoaded is the completion hook: each call records an index, and once the record count
 * equals expectedCount the list goes to MainActivity and this screen finishes. A broadcast
 * receiver, registered only between onResume and onPause, lets another component close the screen.
 */
package com.sysalin.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.binding.OfferProgressBinding
import com.bumptech.glide.Glide
import com.dalvalor.walletofficial.R
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.launch
import search.offers.LoadingEventObserver
import search.offers.LoadingStateObserver
import utils.appPreferences
import utils.ensureString
import utils.loadAppConfig
import viewmodels.CampaignsDeleteAllAction
import viewmodels.CampaignsViewModel
import viewmodels.LoadingViewModel
import viewmodels.AdsDeleteAllAction
import viewmodels.AdsViewModel
import viewmodels.SurveysDeleteAll
import viewmodels.SurveysViewModel

class LoadingScreenActivity : AppCompatActivity() {
    lateinit var prefs: SharedPreferences
    lateinit var binding: OfferProgressBinding
    var ready = false
    lateinit var viewModel: LoadingViewModel
    /**
     * Indices reported through onLoaded, in arrival order; duplicates are kept, so two reports of
     * 0 count as two entries.
     */
    val loadedIndices = ArrayList<Int>()
    /**
     * Target for onLoaded; while it is -1 no list size can match, so navigation waits until a
     * non-negative value is set.
     */
    var expectedCount = -1
    companion object {
        const val START_INDEX=0
    }

    fun openMainActivity() {
        // Prevents a second MainActivity launch if this is reached again after finish was already
        // called.
        if (isFinishing) {
            return
        }
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.putExtra("AVAILABLE_FRAGMENTS", loadedIndices.toIntArray())
        startActivity(mainIntent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }
    fun onLoaded(id: Int) {
        this.loadedIndices.add(id)
        // Equality rather than >= means only the call that makes the size reach the target
        // navigates; with expectedCount 2, only the second call triggers.
        if(loadedIndices.size==expectedCount){
            // postValue lets this update be made from a non-main thread.
            viewModel.active.postValue(false)
            openMainActivity()
        }
    }
    val campaignsViewModel by viewModels<CampaignsViewModel>(factoryProducer = CampaignsViewModelInit)
    val adsViewModel by viewModels<AdsViewModel>(factoryProducer = AdsViewModelInit)
    val surveysViewModel by viewModels<SurveysViewModel>(factoryProducer = SurveysViewModelInit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Glide requires clearDiskCache to run off the main thread.
        thread {
            Glide.get(applicationContext).clearDiskCache()
        }
        // Each delete-all is launched, not awaited, so the layout and loading below can start
        // before the deletions finish.
        val campaignsDeleteAll = CampaignsDeleteAllAction(campaignsViewModel)
        campaignsViewModel.viewModelScope.launch { campaignsDeleteAll.invoke() }
        val adsDeleteAll = AdsDeleteAllAction(adsViewModel)
        adsViewModel.viewModelScope.launch { adsDeleteAll.invoke() }
        val surveysDeleteAll = SurveysDeleteAll(surveysViewModel)
        surveysViewModel.viewModelScope.launch { surveysDeleteAll.run() }

        binding = DataBindingUtil.setContentView<OfferProgressBinding>(
            this@LoadingScreenActivity,
            R.layout.monlix_loading_screen
        )
        binding.lifecycleOwner = this
        this.prefs = appPreferences()
        ensureString("MONLIX_APP_GLOBAL_CONFIG", "", prefs)
        val appConfig = loadAppConfig(prefs)
        // Detect an active VPN tunnel by network interface name
        var vpnActive = false
        var name = ""
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                // name keeps the last up interface's name, so a down interface is tested against
                // the previous up interface's name.
                if (intf.isUp) {
                    name = intf.name
                }
                Log.d("DEBUG","IFACE NAME: "+name)
                // Substring match, so names such as tun0 or ppp0 count; the first match ends the
                // scan.
                if (name.contains("tun") || name.contains("ppp") || name.contains("pptp")) {
                    vpnActive = true
                    break
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        val factory = LoadingViewModelFactory(appConfig, this@LoadingScreenActivity, vpnActive)
        viewModel = ViewModelProvider(this@LoadingScreenActivity, factory)
            .get(LoadingViewModel::class.java)
        binding.setViewData(viewModel)
        // Index 0 is passed to both the campaign and ads observers and index 1 to both the survey
        // and state observers.
        campaignsViewModel.campaignCountLiveData.observe(this, LoadingEventObserver(this, 0))
        adsViewModel.adsLiveData.observe(this, LoadingStateObserver(this, 0))
        surveysViewModel.surveyCount.observe(this, LoadingEventObserver(this, 1))
        viewModel.state.observe(this, LoadingStateObserver(this, 1))
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == "MONLIX_END_ACTIVITY_EVENT") {
                finish()
            }
        }
    }

    override fun onPause() {
        // Must stay paired with the registration in onResume, because unregistering a receiver
        // that is not registered throws.
        unregisterReceiver(this.receiver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("MONLIX_END_ACTIVITY_EVENT")
        registerReceiver(receiver, filter)
    }

}
