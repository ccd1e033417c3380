/*
 * Hosts a themed, data-bound list of offers for searching and opens the offer detail screen when a
 * row is picked. onCreate inflates the binding, reads the same stored theme config to choose a
 * resource set, and applies its background and optional side padding to the list. It then attaches
 * an adapter and a scroll listener, both of which receive this activity. Back presses and finish
 * share one exit animation.
 */
package com.sysalin.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.offers.OffersSearchAdapter
import app.ui.binding.RecyclerListBinding

import com.dalvalor.walletofficial.R

import config.ThemeConfig

import search.offers.CampaignsViewModelFactory
import search.offers.OffersScrollListener

import util.BackPressedCallback
import constants.ReferralConfig
import constants.ResourceSet

import viewmodels.CampaignsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import com.google.gson.Gson

import kotlin.coroutines.CoroutineContext

class SearchOffersActivity : AppCompatActivity(), CoroutineScope {
    /**
     * Coroutines launched from this activity run on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main
    private lateinit var binding: RecyclerListBinding
    lateinit var adapter: OffersSearchAdapter
    private val viewModel: CampaignsViewModel by viewModels { CampaignsViewModelFactory() }
    private lateinit var resourceSet: ResourceSet
    private var isFiltering = false
    private lateinit var prefs: SharedPreferences
    @JvmField var isSearching = false
    @JvmField var hasLoadedOffers = false

    override fun finish() {
        super.finish()
        this.overridePendingTransition(android.R.anim.fade_in, R.anim.monlix_slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.monlix_offer_search_activity
        )
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update with
        // this activity's lifecycle.
        binding.lifecycleOwner = this
        prefs = getSharedPreferences("MONLIX_SHARED_PREFERENCES", MODE_PRIVATE)
        val configString = prefs.getString("MONLIX_APP_GLOBAL_CONFIG", "")
        val themeConfig: ThemeConfig =
            Gson().fromJson(configString, ThemeConfig::class.java)
        // A themeKey with no matching resource set makes the !! throw here, before any view is
        // styled.
        resourceSet = ReferralConfig.resourceSets[themeConfig.themeKey]!!
        val backgroundDrawable = ContextCompat.getDrawable(this, resourceSet.searchStyle.backgroundRes)
        binding.recyclerList.background = backgroundDrawable
        // Padding is applied only to the left and right, and only when the theme supplies a
        // dimension.
        if (resourceSet.searchStyle.paddingRes != null) {
            val padding = this.resources.getDimensionPixelSize(resourceSet.searchStyle.paddingRes!!)
            binding.recyclerList.setPadding(padding, 0, padding, 0)
        }

        adapter = OffersSearchAdapter(this, resourceSet)
        binding.recyclerList.adapter = adapter
        binding.recyclerList.addOnScrollListener(OffersScrollListener(this, binding.recyclerList.layoutManager))

        // Back presses call finish, so they get the same exit animation as other closes.
        onBackPressedDispatcher.addCallback(this, BackPressedCallback { finish() })
    }

    /** Opens the details of the offer in the tapped row. */
    fun showBottomSheet(holder: OffersSearchAdapter.OfferViewHolder) {
        // The offer is sent as JSON under "singleCampaign", the key OfferDetailsActivity reads,
        // and the detail screen slides up over this list.
        startActivity(Intent(this, OfferDetailsActivity::class.java).putExtra("singleCampaign", Gson().toJson(holder.offer)))
        overridePendingTransition(R.anim.monlix_slide_in_up, android.R.anim.fade_out)
    }
}
