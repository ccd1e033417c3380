/*
 * Drives a search screen whose list shows a search header at position 0 and then one row per entry
 * of filteredOffers. Typing in the header's input goes through SearchTextWatcher, which debounces
 * the text, updates query, resets page and calls search(). search() loads the featured campaigns
 * from the database once and then calls searchOffers with the lowercased query and page.
 * updateResults takes a result list, sets title, message, showFeatured and the list to show, and
 * redraws everything. The header bind reads those fields, so they must be set before
 * notifyDataSetChanged runs.
 */
package app.offers

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.campaign.Offer
import app.campaign.OfferwallDatabase
import kotlinx.coroutines.flow.first
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sysalin.ui.activities.SearchOffersActivity
import com.dalvalor.walletofficial.R
import constants.ResourceSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import search.offers.searchOffers
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own CoroutineScope on the main dispatcher, so the debounce coroutines launched by
 * the watcher run on the UI thread.
 */
class OffersSearchAdapter(private val activity: SearchOffersActivity, private val resources: ResourceSet) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CoroutineScope {

    /**
     * True only while the header should show the featured row; it can become true only when
     * featuredOffers is non-empty.
     */
    private var showFeatured = false
    /**
     * Read by search() as the page to fetch; a new debounced query sets it back to 0.
     */
    @JvmField var page = 0
    /**
     * Holds the first non-empty list given to updateResults: an empty first list leaves it empty,
     * so the next call fills it. Empty results fall back to it.
     */
    private var allOffers = ArrayList<Offer>()
    var filteredOffers = ArrayList<Offer>()
    private var featuredOffers = ArrayList<Offer>()
    /**
     * Already lowercased by the watcher; title and message embed it.
     */
    private var query = ""
    private var title = "Discover offers";
    private var message = ""
    /**
     * A single instance, so each header bind can remove it before adding it and the input never
     * holds two copies.
     */
    private val textWatcher = SearchTextWatcher()


    override val coroutineContext: CoroutineContext = Dispatchers.Main

    init {
        // Runs a first search with an empty query at page 0 as soon as the adapter is built.
        search()
    }

    fun search() {
        // The list asks for no next page till this one is shown.
        activity.isSearching = true
        // Query and page are captured before the launch, so the coroutine uses their values as of
        // this call even if the watcher changes them meanwhile.
        val lowerQuery = query.lowercase()
        val currentPage = page
        activity.lifecycleScope.launch {
            // Featured offers load only while the list is empty, taking the first emission of the
            // flow; an empty result is fetched again on the next search.
            if (featuredOffers.isEmpty()) featuredOffers = ArrayList(OfferwallDatabase.get(activity).adDao().getFeaturedCampaigns().first())
            searchOffers(activity, lowerQuery, currentPage)
        }
    }

    fun updateResults(newData: List<Offer>) {
        // The cast keeps the caller's list object, so allOffers may end up as that same list.
        filteredOffers = newData as ArrayList<Offer>
        if (allOffers.isEmpty()) {
            allOffers = filteredOffers
        }
        if (filteredOffers.isNotEmpty()) {
            title = "Results for ``${query}``"
            message = ""
            showFeatured = false
        }
        // Example: query "shoes" with no results gives message "No results for <b>`shoes`</b>",
        // title "Discover offers", the featured row if it is loaded, and the list falls back to
        // allOffers below.
        if (filteredOffers.isEmpty()) {
            message = "No results for <b>`${query}`</b>"
            title = "Discover offers"
            if (featuredOffers.isNotEmpty()) {
                showFeatured = true
            }
        } else {
            message = ""
        }
        // An empty query forces the default title even when results exist.
        if (query.contentEquals("")) {
            title = "Discover offers"
            if (featuredOffers.isNotEmpty()) {
                showFeatured = true
            }
        }
        // Empty results still show the earlier list instead of an empty screen.
        if (newData.isEmpty()) {
            filteredOffers = allOffers
        }
        notifyDataSetChanged()
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val searchInput: EditText = itemView.findViewById(R.id.textSearch)
        val noResultsText: TextView = itemView.findViewById(R.id.noResultsText)
        val noResultsContainer: LinearLayout = itemView.findViewById(R.id.noResultsContainer)
        val featuredText: TextView = itemView.findViewById(R.id.featuredText)
        val discoverText: TextView = itemView.findViewById(R.id.discoverText)
        val closeButton: ImageView = itemView.findViewById(R.id.closeSearch)
        val featuredRecycler: RecyclerView = itemView.findViewById(R.id.featuredRecycler)
    }

    class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every view is nullable because the offer layout comes from the resource set and may not
         * contain each of these ids.
         */
        val startOfferButton: TextView? = itemView.findViewById(R.id.startOfferBtn);
        val titleView: TextView? = itemView.findViewById(R.id.offerTitle)
        val descriptionView: TextView? = itemView.findViewById(R.id.offerDescription)
        val pointsView: TextView? = itemView.findViewById(R.id.offerPoints)
        val oldPointsView: TextView? = itemView.findViewById(R.id.offerOldPoints)
        val currencyView: TextView? = itemView.findViewById(R.id.offerCurrency)
        val imageView: ImageView? = itemView.findViewById(R.id.offerImage)
        val progressView: com.sysalin.ui.components.squareprogressbar.SquareProgressView? =
            itemView.findViewById(R.id.offerProgress)
        val stepsCountView: TextView? = itemView.findViewById(R.id.offerStepsCount)

        val androidStatusView: TextView? = itemView.findViewById(R.id.status_item_android)

        val multirewardStatusView: TextView? = itemView.findViewById(R.id.status_item_multireward)

        val completeTaskStatusView: TextView? = itemView.findViewById(R.id.status_item_complete_task)

        val newUsersStatusView: TextView? = itemView.findViewById(R.id.status_item_new_users)
        var offer: Offer? = null

        /**
         * Styles the progress bar once per holder rather than on every bind.
         */
        init {
            if (progressView != null) {
                progressView.setWidthInDp(3)
            };
            if (progressView != null) {
                progressView.setColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.monlix_orangeV1
                    )
                )
            };
            if (progressView != null) {
                progressView.applyStyle()
            };
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val layout = holder.itemViewType
        val resources = this.resources
        // View type 2 is the header (see getItemViewType).
        if (layout == 2) {
            val header = holder as HeaderViewHolder
            header.discoverText.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(title)
            header.noResultsText.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(message)
            header.noResultsContainer.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            header.featuredText.visibility = if (showFeatured) View.VISIBLE else View.GONE
            header.featuredRecycler.visibility = if (showFeatured) View.VISIBLE else View.GONE
            if (showFeatured) {
                // A new featured adapter is built on each header bind.
                header.featuredRecycler.adapter = OfferListAdapter(featuredOffers, activity, resources)
            }
            // Removing first keeps a recycled header from collecting several copies of the same
            // watcher.
            header.searchInput.removeTextChangedListener(textWatcher)
            header.searchInput.addTextChangedListener(textWatcher)
            header.closeButton.setOnClickListener { v ->
                activity.onBackPressedDispatcher.onBackPressed()
            }

        } else {
            // Position 0 is the search header, so offers start at index position - 1
            val offer = filteredOffers.get(position - 1)
            val offerView = holder as OfferViewHolder;
            offerView.titleView?.let { view ->
                offer.title()?.let {
                    view.text =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(it)
                }
            }
            offerView.descriptionView?.let { view ->
                offer.description()?.let {
                    view.text =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(it)
                }
            }
            // Example: points 50 and oldPoints() 40 show "+40" and "+50"; with points null the
            // old-points view is hidden and pointsView shows "+40".
            offerView.oldPointsView?.visibility = if (offer.points != null) View.VISIBLE else View.GONE;
            if (offer.points != null) {
                offerView.oldPointsView?.text = "+" + offer.oldPoints();
                offerView.pointsView?.text = "+" + offer.points;
            } else {
                offerView.pointsView?.text = "+" + offer.oldPoints();
            }
            offerView.currencyView?.text = offer.currency();
            // The holder keeps its offer so the bottom sheet opened on click can read it.
            offerView.offer = offer;
            
            if (offerView.imageView != null) {
                Glide.with(holder.itemView.context)
                    .load(offer.image())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .error(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            resources.errorImage
                        )
                    )
                    .into(offerView.imageView);
            }
            // Only multi-reward offers with steps show a count, as "0/N" for N steps, with the
            // progress fixed at 5.0.
            if (offerView.itemViewType == 1) {
                offerView.stepsCountView?.text = "0/" + offer.steps()?.size;
                offerView.progressView?.setProgress(5.0);
            }
            offerView.newUsersStatusView?.visibility =
                if (offer.hideNewUsers() == true) View.GONE else View.VISIBLE
            offerView.androidStatusView?.visibility =
                if (offer.platforms()?.contains("android") == true) View.VISIBLE else View.GONE
            offerView.multirewardStatusView?.visibility =
                if (offer.isMultireward() == true) View.VISIBLE else View.GONE
            // The complete-task badge shows exactly when the multi-reward badge is hidden,
            // including when isMultireward() is null.
            offerView.completeTaskStatusView?.visibility =
                if (!(offer.isMultireward() == true)) View.VISIBLE else View.GONE
            offerView.itemView.setOnClickListener {
                activity.showBottomSheet(offerView)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 inflates the header layout; types 0 and 1 share the offer layout.
        return if (viewType == 2) {
            HeaderViewHolder(parent.inflate(resources.searchHeader.layout, false))
        } else {
            return OfferViewHolder(parent.inflate(resources.offerItem.layout, false))
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty result list still shows one item.
        return filteredOffers.count() + 1
    }

    // 2: search header, 1: multi-reward offer with steps, 0: plain offer
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 2
            // Null steps count as 0, so a multi-reward offer without steps is shown as a plain
            // offer.
            filteredOffers[position - 1].isMultireward() == true && (filteredOffers[position - 1].steps()?.count()
                ?: 0) > 0 -> 1

            else -> 0
        }
    }

    private inner class SearchTextWatcher : TextWatcher {
        private var lastQuery = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Trimming makes "shoe " equal to "shoe", so changes only in surrounding spaces start
            // no search.
            val currentQuery = s.toString().trim()
            if (currentQuery == lastQuery) return
            
            lastQuery = currentQuery
            query = currentQuery.lowercase()

            // Debounce: only search if the text is unchanged after 300 ms
            launch {
                delay(300)
                // A later keystroke replaces lastQuery, so a stale coroutine exits: typing "a"
                // then "ab" within 300 ms searches only "ab".
                if (currentQuery != lastQuery) return@launch
                
                query = lastQuery.lowercase()
                // A new query always starts from the first page.
                page = 0
                search()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
