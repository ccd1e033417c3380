/*
 * Loads a filtered, paged list of transactions from the API and exposes the list, the total count
 * and UI state flags as LiveData. A caller sets searchText and selectedCategory, then calls
 * getTransactions. That method updates the flags at once and launches a coroutine on scope that
 * calls ApiClient. The coroutine then either replaces transactions or appends the new page to it,
 * or shows errorVisible on any failure. Call it with loadMore false before any call with loadMore
 * true, because append mode reads transactions.value with !!.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import constants.LoadingConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import models.Transaction
import config.AppConfig

class OfferItem(monlixConfig: AppConfig, application: Application) : AndroidViewModel(application) {
    val transactions = MutableLiveData<ArrayList<Transaction>>()
    val totalCount = MutableLiveData("0")
    val searchText = MutableLiveData("")
    val noMoreData = MutableLiveData(false)
    /**
     * This value is a key into LoadingConstants.STATE_WITH_NEGATIVE_VALUE. A category with no
     * entry there makes the !! lookup throw, and the catch block turns that into errorVisible.
     */
    val selectedCategory = MutableLiveData("All activity")
    val loadingMore = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)
    val refreshing = MutableLiveData(false)
    val isIdle = MutableLiveData(true)

    /**
     * Dispatchers.Main runs the coroutine body on the main thread, and the API call suspends
     * inside it.
     */
    val scope = CoroutineScope(Job() + Dispatchers.Main)

    val config = monlixConfig


    fun getTransactions(loadMore: Boolean) {
        // A fresh load resets loadingMore, isIdle and errorVisible before the request, so flags from
        // an earlier load do not carry over.
        if (!loadMore) {
            loadingMore.value = false
            isIdle.value = true
            errorVisible.value = false
        }

        refreshing.value = true

        scope.launch {
            try {
                val apiClient = ApiClient.getInstance()
                val response = apiClient.getTransactions(
                    config.model,
                    config.categories,
                    // The next page starts after the rows already shown.
                    if (loadMore) transactions.value!!.size.toString() else "",
                    searchText.value!!,
                    LoadingConstants.STATE_WITH_NEGATIVE_VALUE[selectedCategory.value]!!
                )
                // loadingMore is set only when a fresh load returns an empty list; an empty page
                // in append mode leaves it alone.
                if (response.body()?.getArrayList()
                        ?.isEmpty() == true && !loadMore
                ) loadingMore.postValue(true)
                isIdle.postValue(false)
                refreshing.postValue(false)

                totalCount.postValue(response.body()?.getCount()?.toString())

                // A null body throws here after totalCount has been posted, and the catch block
                // handles it.
                val transactionsData = response.body()!!.getArrayList()
                if (loadMore) {
                    // Append the new page to the transactions already shown
                    val arr: ArrayList<Transaction> = ArrayList()
                    arr.addAll(transactions.value!!)
                    arr.addAll(transactionsData)

                    // If the current list holds 20 items and the new page is empty, the list stays
                    // at 20 and noMoreData becomes true.
                    if (transactionsData.size == 0) {
                        noMoreData.postValue(true)
                    }

                    transactions.postValue(arr)

                    // Returning here skips the replace step below, so appended data is not
                    // overwritten.
                    return@launch
                }

                transactions.postValue(response.body()?.getArrayList() ?: ArrayList())
            } catch (e: Throwable) {
                errorVisible.postValue(true)
                isIdle.postValue(false)
                refreshing.postValue(false)
                println("Monlix Exception transactions - ${e.message}")
            }
        }

    }

    override fun onCleared() {
        scope.cancel()
    }
}
