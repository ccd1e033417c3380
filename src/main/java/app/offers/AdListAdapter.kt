/*
 * Binds a list of Ad items into rows and opens an ad's URL in a viewing app when its row is
 * tapped. Each row shows an HTML-rendered title and description, point values, currency and a
 * remote image. The theme is resolved once in the constructor and supplies the row layout and the
 * fallback image used when a load fails. getItemCount and onBindViewHolder read the public ads
 * list directly, so whoever fills it must notify the adapter afterwards. A tap also sets
 * offerOpened on the hosting MainActivity.
 */
package app.offers

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.sysalin.ui.activities.MainActivity
import com.dalvalor.walletofficial.R
import config.ThemeConfig
import html.HtmlParser
import constants.LoadingConstants
import constants.ResourceSet
import ads.Ad

/** --AdListAdapter--
 *  Shows ads in a list and opens an ad's link when its row is clicked
 */
class AdListAdapter(config:ThemeConfig?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val ads:ArrayList<Ad> = ArrayList()
    /**
     * A null config, or a theme key with no entry in LoadingConstants.themes, throws
     * NullPointerException at construction.
     */
    private val theme:ResourceSet = LoadingConstants.themes[config!!.themeKey()]!!

    class AdViewHolder(view: android.view.View): RecyclerView.ViewHolder(view), View.OnClickListener {
        val titleView: TextView = view.findViewById(R.id.adTitle)
        val descriptionView: TextView = view.findViewById(R.id.adDescription)
        val pointsView: TextView = view.findViewById(R.id.adPoints)
        val oldPointsView: TextView = view.findViewById(R.id.adOldPoints)
        val currencyView: TextView = view.findViewById(R.id.adCurrency)
        val imageView: ImageView = view.findViewById(R.id.adImage)

        /**
         * Set in onBindViewHolder and read by onClick, so a tap always opens the ad last bound to
         * this holder.
         */
        lateinit var ad: Ad

        init {
            view.setOnClickListener(this)
        }

        /** ↓ Starts the view intent when a listview item is clicked ↓
         */
        override fun onClick(v: android.view.View?) {
            val intent = Intent(android.content.Intent.ACTION_VIEW)
            intent.data = Uri.parse(ad.url())
            // The flag set after starting the activity depends on the row's context being a
            // MainActivity.
            if (v != null) ContextCompat.startActivity(v.context, intent, null)

            (v?.context as MainActivity).offerOpened = true
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adViewHolder = holder as AdViewHolder

        //Setting the values in the views
        adViewHolder.titleView.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            HtmlParser.parse(ads[position].title()!!)
        } else{
            @Suppress("deprecation")
            Html.fromHtml(ads[position].title())
        }
        adViewHolder.descriptionView.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            HtmlParser.parse(ads[position].description()!!)
        }else{
            @Suppress("deprecation")
            Html.fromHtml(ads[position].description())
        }

        // When points is present, it is the main value and oldPoints() fills the secondary view.
        // Otherwise the secondary view is hidden and oldPoints() is the main value. For example,
        // with points "50" and oldPoints() "40" the row shows "+50" and "+40"; with points null it
        // shows only "+40".
        val oldPoints: String? = ads[position].points
        if(oldPoints==null) adViewHolder.oldPointsView.visibility = View.GONE
        else adViewHolder.oldPointsView.visibility = View.VISIBLE
        if(oldPoints!=null){
            adViewHolder.pointsView.text = "+${ads[position].points}"
            adViewHolder.oldPointsView.text = "+${ads[position].oldPoints()}"
        }
        else adViewHolder.pointsView.text = "+${ads[position].oldPoints()}"

        adViewHolder.currencyView.text = ads[position].currency()

        adViewHolder.ad = ads[position]

        // Loads the image at 100×100 pixels with a center crop and keeps both the source and the
        // resized result in the disk cache.
        Glide.with(adViewHolder.itemView.context)
            .load(ads[position].imageUrl())
            .apply(RequestOptions().override(100, 100))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .error(ContextCompat.getDrawable(adViewHolder.itemView.context, theme.errorImage))
            .into(adViewHolder.imageView)

        // Completed ads are dimmed to 30% opacity. The 1f branch restores full opacity on recycled
        // views that were dimmed for an earlier row.
        holder.itemView.alpha = if (ads[position].isCompleted()) 0.3f else 1f
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AdViewHolder(parent.inflate(theme.adList.itemLayout, false))
    }

    override fun getItemCount(): Int {
        return ads.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position){
            0 -> 0
            else -> 1
        }
    }
}
