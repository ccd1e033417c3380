package pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.Ad
import app.campaign.OfferwallDatabase
import app.offers.AdListAdapter
import app.ui.binding.RecyclerViewBinding
import app.ui.binding.SingleRecyclerBinding
import com.dalvalor.walletofficial.R
import config.ThemeConfig
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.endless.EndlessGridListener
import ui.endless.EndlessLinearListener
import ui.endless.GridLoaderHost
import ui.endless.LinearLoaderHost
import ui.endless.PagedHost
import utils.appPreferences

/** Page 1 of the main screen: the surveys of the local store, in a list. */
class TabOneFragment : LinearLoaderHost() {
    lateinit var listAdapter: AdListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RecyclerViewBinding>(inflater, R.layout.monlix_surveys_fragment, container, false)
        listAdapter = AdListAdapter(globalConfig())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addOnScrollListener(EndlessLinearListener(this, binding.recyclerView.layoutManager))
        return startList(binding, binding.recyclerView, listAdapter)
    }

    override suspend fun loadPage() = loadSurveys(listAdapter)
}

/** Page 2 of the main screen: the ads of the local store, in a grid. */
class TabTwoFragment : GridLoaderHost() {
    lateinit var listAdapter: AdListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SingleRecyclerBinding>(inflater, R.layout.monlix_ads_fragment, container, false)
        listAdapter = AdListAdapter(globalConfig())
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.addOnScrollListener(EndlessGridListener(this, binding.recyclerView.layoutManager))
        return startList(binding, binding.recyclerView, listAdapter)
    }

    override suspend fun loadPage() = loadSurveys(listAdapter)
}

/** The config that loading kept in the offerwall's preferences. */
fun PagedHost.globalConfig(): ThemeConfig? =
    Gson().fromJson(requireContext().appPreferences().getString("MONLIX_APP_GLOBAL_CONFIG", ""), ThemeConfig::class.java)

private fun PagedHost.startList(binding: ViewDataBinding, list: RecyclerView, adapter: AdListAdapter): View {
    list.adapter = adapter
    loading = true
    lifecycleScope.launch { loadPage() }
    return binding.root
}

/** Adds the 12 rows of table survey from offset on; fewer than 12 make it the last page. */
private suspend fun PagedHost.loadSurveys(adapter: AdListAdapter) {
    val rows = OfferwallDatabase.get(requireContext()).surveyDao().loadSurveyPage(offset).first()
    rows.mapTo(adapter.ads) { Ad(it) }
    lastPage = rows.size < 12
    loading = false
    adapter.notifyDataSetChanged()
}
