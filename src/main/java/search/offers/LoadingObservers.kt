package search.offers

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.sysalin.ui.activities.LoadingScreenActivity
import com.sysalin.ui.fragments.TransactionFragment
import constants.LoadingConstants
import kotlinx.coroutines.launch
import viewmodels.CampaignsInsertAllAction
import viewmodels.GroupedResponse
import viewmodels.SurveysInsertAll

/**
 * Reports a page of the loading screen as loaded once its table (campaign for "offers", survey for "surveys" and
 * "ads") holds every row that loading stored for it; a page the config does not name is never reported.
 */
fun LoadingScreenActivity.reportPage(page: String, stored: Int?) {
    val state = viewModel.state.value ?: return
    val rows = (if (page == "offers") state.campaigns?.map { it.id } else state.mergedSurveys?.map { it.id }) ?: return
    val id = LoadingConstants.PAGES.getValue(page)
    if (state.config?.pages?.contains(page) == true && id !in loadedIndices && (stored ?: 0) >= rows.distinct().size) {
        onLoaded(id)
    }
}

/** A table's count on the loading screen: id 0 is table campaign ("offers"), id 1 table survey ("surveys"). */
class LoadingEventObserver(private val activity: LoadingScreenActivity, private val id: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) = activity.reportPage(if (id == 0) "offers" else "surveys", value)
}

/**
 * On the loading screen, id 0 is table survey's count for the "ads" page; id 1 is the loaded state: once it is
 * merged, the pages it names are counted and its campaigns and surveys are stored.
 */
class LoadingStateObserver(private val owner: Any, private val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (id == 2) {
            // The transactions screen (id 2): its list asks for no page while one is loading.
            (owner as TransactionFragment).isLoading = value == true
            return
        }
        val activity = owner as LoadingScreenActivity
        if (id == 0) {
            activity.reportPage("ads", value as Int?)
            return
        }
        val state = value as GroupedResponse? ?: return
        val merged = state.mergedSurveys ?: return
        if (activity.expectedCount >= 0) return
        activity.expectedCount = state.config!!.pages!!.count { it in LoadingConstants.PAGES }
        activity.lifecycleScope.launch {
            CampaignsInsertAllAction(activity.campaignsViewModel, state.campaigns!!).invoke()
            SurveysInsertAll(activity.surveysViewModel, merged).run()
            activity.reportPage("offers", activity.campaignsViewModel.campaignCountLiveData.value)
            activity.reportPage("surveys", activity.surveysViewModel.surveyCount.value)
            activity.reportPage("ads", activity.adsViewModel.adsLiveData.value)
        }
    }
}
