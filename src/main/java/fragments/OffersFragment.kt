package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.campaign.Offer
import app.campaign.OfferwallDatabase
import app.offers.OffersAdapter
import app.offers.SortMaps
import app.ui.binding.FeaturedListBinding
import com.dalvalor.walletofficial.R
import config.ThemeConfig
import constants.LoadingConstants
import constants.LoadingConstants.SortType
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import styles.RowSpacingDecoration
import ui.endless.EndlessLinearOffersListener
import ui.endless.OffersLoaderHost
import utils.appPreferences

/** The offers page: the campaigns of the local store, 12 a page, by the type and sort the adapter's header picks. */
open class OffersFragment : OffersLoaderHost() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FeaturedListBinding>(inflater, R.layout.monlix_offers_fragment_v2, container, false)
        val config = Gson().fromJson(
            requireContext().appPreferences().getString("MONLIX_APP_GLOBAL_CONFIG", ""), ThemeConfig::class.java)
        val offersAdapter = OffersAdapter(requireActivity() as AppCompatActivity, this, SortType.DEFAULT,
            LoadingConstants.themes[config!!.themeKey()]!!)
        adapter = offersAdapter
        val list = binding.featuredList
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = offersAdapter
        list.addItemDecoration(RowSpacingDecoration(resources.getDimensionPixelSize(R.dimen.monlix_offer_row_margin)))
        // The header's type spinner asks for the first page when it first selects; till then no page is asked for.
        loading = true
        list.addOnScrollListener(EndlessLinearOffersListener(this, list.layoutManager))
        return binding.root
    }

    /**
     * Shows the page of 12 campaigns from offset [page] of platform filter [key] in [type]'s order; page 0 starts the list anew.
     * A page that is no longer the adapter's (a later page, another sort or type was asked for meanwhile) is dropped. Only the rows
     * are redrawn: redrawing the header sets its type spinner again, whose selection would load page 0 anew.
     */
    suspend fun fetchOffers(key: Int, type: SortType, page: Int) {
        val dao = OfferwallDatabase.get(requireContext()).adDao()
        val flow = when (type) {
            SortType.PAYOUT_DESC -> dao.getCampaignsByPayoutDesc(page, key)
            SortType.PAYOUT_ASC -> dao.getCampaignsByPayoutAsc(page, key)
            SortType.DATE_DESC -> dao.getCampaignsByDateDesc(page, key)
            SortType.CR_ASC -> dao.getCampaignsByCrAsc(page, key)
            else -> dao.getCampaigns(page, key)
        }
        val rows: List<Offer> = flow.first()
        val offersAdapter = adapter ?: return
        if (page != offersAdapter.page || type != offersAdapter.sortType || key != SortMaps.typeIds[offersAdapter.category]) return
        val shown = offersAdapter.filteredCampaigns.size
        if (page == 0) {
            offersAdapter.filteredCampaigns = ArrayList(rows)
            offersAdapter.notifyItemRangeRemoved(1, shown)
            offersAdapter.notifyItemRangeInserted(1, rows.size)
        } else {
            offersAdapter.filteredCampaigns.addAll(rows)
            offersAdapter.notifyItemRangeInserted(1 + shown, rows.size)
        }
        lastPage = rows.size < 12
        loading = false
    }
}
