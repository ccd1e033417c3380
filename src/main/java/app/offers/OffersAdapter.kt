/*
 * Drives the offerwall list. Row 0 is always a filters header with sort, search and offer-type
 * controls, and each later row shows one offer from filteredCampaigns. An offer row uses the
 * multi-step layout when the offer is multireward with at least one step, and the plain layout
 * otherwise. Because of the header, getItemCount is the offer count plus one and each offer index
 * is the adapter position minus one. The header's controls write sortType, category and page back
 * into this adapter, and loadOffers passes them to the fragment's fetchOffers in a coroutine.
 * suppressSelection and initialSelection together keep the spinner callback from reloading offers
 * on every header rebind.
 */
package app.offers

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.sysalin.ui.activities.MainActivity
import com.sysalin.ui.components.squareprogressbar.SquareProgressView
import com.dalvalor.walletofficial.R
import html.HtmlParser
import fragments.OffersFragment
import constants.LoadingConstants
import constants.LoadingConstants.SortType
import constants.ResourceSet
import app.campaign.Offer
import kotlinx.coroutines.launch

/** --OffersAdapter--
 *  Handles an offerwall row that can have various layouts: the filters header, a plain offer or a multi-step offer
 */
class OffersAdapter(val activity: AppCompatActivity, private val fragmentInstance: OffersFragment, var sortType: SortType, private val theme: ResourceSet): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var filteredCampaigns: ArrayList<Offer> = ArrayList()

    @JvmField var page: Int = 0
    /**
     * Used as a key into SortMaps.typeIds and SortMaps.spinnerPositions, so it must match their
     * entries. The spinner listener replaces it with the text of the selected item.
     */
    var category: String = "All offers"
    /**
     * When true, the spinner's next onItemSelected callback is swallowed once and the flag is
     * cleared.
     */
    var suppressSelection = false
    var initialSelection = true

    class OffersViewHolder(view: android.view.View): RecyclerView.ViewHolder(view) {

        val titleView: TextView? = view.findViewById(R.id.offerTitle)
        val descriptionView: TextView? = view.findViewById(R.id.offerDescription)
        val pointsView: TextView? = view.findViewById(R.id.offerPoints)
        val oldPointsView: TextView? = view.findViewById(R.id.offerOldPoints)
        val currencyView: TextView? = view.findViewById(R.id.offerCurrency)
        val imageView: ImageView? = view.findViewById(R.id.offerImage)
        val progressView: SquareProgressView? = view.findViewById(R.id.offerProgress)
        val stepsCountView: TextView? = view.findViewById(R.id.offerStepsCount)
        val startOfferButton: TextView? = view.findViewById(R.id.startOfferBtn)

        //Item status
        val androidStatus: TextView? = view.findViewById(R.id.status_item_android)
        val multirewardStatus: TextView? = view.findViewById(R.id.status_item_multireward)
        val completeTaskStatus: TextView? = view.findViewById(R.id.status_item_complete_task)
        val newUsersStatus: TextView? = view.findViewById(R.id.status_item_new_users)

        //Sort filters
        val sortFilters:LinearLayout? = view.findViewById(R.id.sortFilters)
        val keyword:TextView? = view.findViewById(R.id.monlixSearchKeyword)
        val sortText:TextView? = view.findViewById(R.id.monlixSortText)
        val sortIcon:ImageView? = view.findViewById(R.id.monlixSortIcon)
        val arrowDown:ImageView? = view.findViewById(R.id.monlixArrowDown)
        val searchContainer:CardView? = view.findViewById(R.id.searchContainer)
        val typeSpinner:AppCompatSpinner? = view.findViewById(R.id.offerTypeSpinner)

        lateinit var offer: Offer

        init {
            // Styles the progress square once per holder, only in layouts that contain it: 3 dp
            // wide, in the orange color resource.
            progressView?.setWidthInDp(3)
            progressView?.setColor(ContextCompat.getColor(view.context, R.color.monlix_orangeV1))
            progressView?.applyStyle()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val offerViewHolder = holder as OffersViewHolder
        // Skips the header row. With three offers there are four rows: position 1 maps to offer 0
        // and position 3 to offer 2. For the header the value is -1 and is never used.
        val positionFixed = position - 1

        if(holder.itemViewType==2){ //FILTERS
            offerViewHolder.sortFilters?.setOnClickListener {
                SortBottomSheet().handleSortClick(activity, this)
            }
            //OPEN SEARCH
            offerViewHolder.searchContainer?.setOnClickListener {
                OfferSearchHandler().setup(activity, fragmentInstance)
            }

            //TYPE SPINNER
            offerViewHolder.typeSpinner?.let { typeSpinner ->
                val spinnerAdapter = ArrayAdapter(activity, theme.offerwall.itemLayout, LoadingConstants.offerTypes)
                // A new ArrayAdapter over LoadingConstants.offerTypes is set on every header bind,
                // which can make the spinner report a selection again.
                typeSpinner.also { offerViewHolder.typeSpinner!!.adapter = spinnerAdapter }
            }

            // On the first bind, initialSelection is true, so this becomes false and the spinner's
            // first callback loads offers. On later rebinds it becomes true, so the callback
            // triggered by resetting the adapter and selection is swallowed instead of fetching
            // again.
            suppressSelection = !initialSelection

            offerViewHolder.typeSpinner?.onItemSelectedListener = SortSpinnerListener(this)

            // Restores the spinner to the stored category. A category with no entry leaves the
            // spinner at its default item.
            SortMaps.spinnerPositions[category]?.let { offerViewHolder.typeSpinner?.setSelection(it) }
        }
        else {
            offerViewHolder.titleView?.let { view ->
                filteredCampaigns[positionFixed].title()?.let { title ->
                    view.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        HtmlParser.parse(title)
                    } else{
                        @Suppress("deprecation")
                        Html.fromHtml(title)
                    }
                }
            }
            offerViewHolder.descriptionView?.let { view ->
                filteredCampaigns[positionFixed].description()?.let { desc ->
                    view.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                        HtmlParser.parse(desc)
                    } else{
                        @Suppress("deprecation")
                        Html.fromHtml(desc)
                    }
                }
            }

            //SHOW OLD POINTS
            offerViewHolder.oldPointsView?.visibility = if(filteredCampaigns[positionFixed].points==null) View.GONE else View.VISIBLE
            // When points is present, it is the main figure and oldPoints() appears beside it.
            // When points is null, the secondary view is hidden and oldPoints() is the main
            // figure.
            filteredCampaigns[positionFixed].points?.let {
                offerViewHolder.oldPointsView?.text = "+${filteredCampaigns[positionFixed].oldPoints()}"
                offerViewHolder.pointsView?.text = "+$it"
            } ?: run{
                offerViewHolder.pointsView?.text = "+${filteredCampaigns[positionFixed].oldPoints()}"
            }
            offerViewHolder.currencyView?.text = filteredCampaigns[positionFixed].currency()
            offerViewHolder.offer = filteredCampaigns[positionFixed]

            //LOAD IMAGE
            offerViewHolder.imageView?.let {
                Glide.with(offerViewHolder.itemView.context)
                    .load(filteredCampaigns[positionFixed].imageUrl())
                    .apply(RequestOptions().override(100, 100))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .error(ContextCompat.getDrawable(offerViewHolder.itemView.context, theme.errorImage))
                    .into(it)
            }

            if(offerViewHolder.itemViewType==1){
                // Only multi-step rows reach this. getItemViewType returns 1 only when steps() is
                // non-empty, so a three-step offer shows "0/3".
                offerViewHolder.stepsCountView?.let { it.text = "0/${filteredCampaigns[positionFixed].steps()?.size}" }
                offerViewHolder.progressView?.let {
                    it.setProgress(5.0)
                }
            }

            //SHOW ITEM STATUS
            offerViewHolder.newUsersStatus?.let {
                it.visibility = if(filteredCampaigns[positionFixed].isNewUsersOnly()==true) View.VISIBLE else View.GONE
            }
            offerViewHolder.androidStatus?.let {
                it.visibility = if(filteredCampaigns[positionFixed].platforms()?.contains("android")==true) View.VISIBLE else View.GONE
            }
            offerViewHolder.multirewardStatus?.let {
                it.visibility = if(filteredCampaigns[positionFixed].isMultireward()==true) View.VISIBLE else View.GONE
            }
            offerViewHolder.completeTaskStatus?.let {
                // This is the inverse of the multireward test, so exactly one of the two badges
                // shows when both exist. A null isMultireward() counts as not multireward.
                it.visibility = if(filteredCampaigns[positionFixed].isMultireward()!=true) View.VISIBLE else View.GONE
            }

            //CLICK LISTENER
            offerViewHolder.itemView.setOnClickListener {
                /**handles the view intent when a listview item is clicked */
                val intent = Intent(Intent.ACTION_VIEW)
                // The cast on the next line requires the adapter's activity to be a MainActivity.
                intent.data = Uri.parse(offerViewHolder.offer.url())
                ContextCompat.startActivity(offerViewHolder.itemView.context, intent, null)
                (activity as MainActivity).offerOpened = true
            }
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the types returned by getItemViewType: 0 is a plain offer, 1 a multi-step offer and
        // 2 the filters header.
        val layout = when(viewType){
            0 -> theme.offerList.rowLayout
            1 -> theme.offerList.altLayout
            2 -> theme.offerwall.altLayout
            else -> theme.offerList.altLayout
        }
        return OffersViewHolder(parent.inflate(layout, false))
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty list still yields one row.
        return filteredCampaigns.size+1
    }

    override fun getItemViewType(position: Int): Int {
        if(position==0) return 2
        else{
            val posFixed = position-1
            // A multireward offer with two steps gives 1. A multireward offer with null or empty
            // steps gives 0, as does any offer whose isMultireward() is false or null.
            return if(filteredCampaigns[posFixed].isMultireward()==true && (filteredCampaigns[posFixed].steps()?.size ?: 0)>0) 1 else 0
        }
    }

    /**
     * Requests the offers of the selected category with the current sort type and page
     */
    fun loadOffers(){
        // Throws NullPointerException if category has no entry in SortMaps.typeIds.
        val key = SortMaps.typeIds[category]!!
        val type = sortType
        // The values are captured before launch, so the fetch uses the state at call time even if
        // a listener changes it before the coroutine runs. The coroutine is cancelled together
        // with the fragment's lifecycle scope.
        val currentPage = page
        fragmentInstance.lifecycleScope.launch {
            fragmentInstance.fetchOffers(key, type, currentPage)
        }
    }
}
