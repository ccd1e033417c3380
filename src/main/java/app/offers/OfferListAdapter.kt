/*
 * Binds search-result offers to rows that show an HTML-rendered title, point values, currency and
 * a circle-cropped remote image, and opens the offer's URL when a row is tapped. The list, host
 * activity and theme all come from the constructor. The theme supplies the row layout and the
 * image-load error drawable. The click listener is attached again on every bind and reads the
 * holder's offer at tap time.
 */
package app.offers

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sysalin.ui.activities.SearchOffersActivity
import com.dalvalor.walletofficial.R
import html.HtmlParser
import constants.ResourceSet
import app.campaign.Offer

/** --OfferListAdapter--
 *  Lists the offers found by a search
 */
class OfferListAdapter(private val dataSource: ArrayList<Offer>, activity: SearchOffersActivity, private val theme: ResourceSet): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val activity: AppCompatActivity = activity

    class OfferViewHolder(view: android.view.View): RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.offerImage)
        val titleView: TextView = view.findViewById(R.id.offerTitle)
        val pointsView: TextView = view.findViewById(R.id.offerPoints)
        /**
         * Nullable because the row layout may not contain this view, so every use of it goes
         * through a safe call.
         */
        val oldPointsView: TextView? = view.findViewById(R.id.offerOldPoints)
        val currencyView: TextView = view.findViewById(R.id.offerCurrency)

        lateinit var offer: Offer
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val offerViewHolder = holder as OfferViewHolder

        val text = dataSource[position].title()
        // A null title leaves the view's current text untouched.
        if (text != null) {
            offerViewHolder.titleView.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                HtmlParser.parse(text)
            } else{
                @Suppress("deprecation")
                Html.fromHtml(text)
            }
        }

        //SHOW OLD POINTS
        offerViewHolder.oldPointsView?.visibility = if(dataSource[position].points==null) View.GONE else View.VISIBLE
        // When points is present, it becomes the main value and oldPoints() fills the secondary
        // view. Otherwise the secondary view is hidden and oldPoints() is the main value: with
        // points null and oldPoints() "40", only "+40" is shown.
        dataSource[position].points?.let {
            offerViewHolder.oldPointsView?.text = "+${dataSource[position].oldPoints()}"
            offerViewHolder.pointsView.text = "+$it"
        } ?: run{
            offerViewHolder.pointsView.text = "+${dataSource[position].oldPoints()}"
        }

        offerViewHolder.currencyView.text = dataSource[position].currency()

        offerViewHolder.offer = dataSource[position]

        // The image is circle-cropped, disk-cached in both original and transformed form,
        // cross-faded over 300 ms, and replaced by the theme's error drawable if loading fails.
        Glide.with(offerViewHolder.itemView.context)
            .load(dataSource[position].imageUrl())
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .error(ContextCompat.getDrawable(offerViewHolder.itemView.context, theme.errorImage))
            .into(offerViewHolder.imageView)

        //Click listener
        offerViewHolder.itemView.setOnClickListener {
            /**Starts the view intent when a listview item is clicked */
            val intent = Intent(android.content.Intent.ACTION_VIEW)
            // Uses the offer set during the latest bind, so a recycled holder opens the offer it
            // currently displays.
            intent.data = Uri.parse(offerViewHolder.offer.url())
            ContextCompat.startActivity(offerViewHolder.itemView.context, intent, null)
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OfferViewHolder(parent.inflate(theme.searchList.rowLayout, false))
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }
}
