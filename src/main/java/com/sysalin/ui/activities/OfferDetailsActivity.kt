/*
 * Shows a detail screen for one offer that the caller passes in as JSON, styled by a theme
 * resource set chosen from a config stored in shared preferences. onCreate reads that config
 * first, because the layout, the image error drawable and the step item layout all come from its
 * resource set. It then parses the offer and fills in the badges, title, description, image and
 * start button. For multi-reward offers with steps it inflates one row per step and adds a toggle
 * that shows or hides the step list. Closing by any route goes through finish, which plays a
 * slide-down exit animation.
 */
package com.sysalin.ui.activities

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import app.campaign.Offer

import config.ThemeConfig

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dalvalor.walletofficial.R

import html.fromHtml

import util.CampaignStepListType
import constants.ReferralConfig

import com.google.gson.Gson

import java.math.BigDecimal

class OfferDetailsActivity : AppCompatActivity() {
    private lateinit var prefs: SharedPreferences

    companion object {
        const val NO_SELECTION = 0
    }

    private var multiplier = 1

    /**
     * Every exit, including the close icon, passes through here, so the exit animation runs after
     * super.finish().
     */
    override fun finish() {
        super.finish()
        this.overridePendingTransition(android.R.anim.fade_in, R.anim.monlix_slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme config is stored as a JSON string under a fixed key in a private preferences
        // file, and Gson turns it back into a ThemeConfig.
        prefs = getSharedPreferences("MONLIX_SHARED_PREFERENCES", MODE_PRIVATE)
        val configString = prefs.getString("MONLIX_APP_GLOBAL_CONFIG", "")
        val themeConfig: ThemeConfig =
            Gson().fromJson(configString, ThemeConfig::class.java)
        // A config with no multiplier keeps 1. The multiplier only scales step payouts when the
        // offer has an oldPayout.
        multiplier = themeConfig.multiplier ?: multiplier

        // Throws if the configured themeKey has no entry in ReferralConfig.resourceSets.
        val resourceSet = ReferralConfig.resourceSets[themeConfig.themeKey]!!
        setContentView(resourceSet.layoutRes)
        // The offer JSON must be put in the intent under "singleCampaign"; without it the !!
        // throws.
        val data = this.intent.getStringExtra("singleCampaign")!!
        // Gson parses with the Type supplied by CampaignStepListType, and the cast below throws
        // ClassCastException if the result is not an Offer.
        val parsedData: Any = Gson().fromJson(data, CampaignStepListType().type)
        val adData = parsedData as Offer
        val close = findViewById<ImageView>(R.id.adSheetClose)
        close.setOnClickListener { finish() }
        val newUsersOnly = findViewById<TextView>(R.id.newUsersLayout)
        newUsersOnly.visibility =
            if (adData.newUsersOnly == true) View.VISIBLE else View.GONE
        val androidOnly = findViewById<TextView>(R.id.androidLayout)
        androidOnly.visibility =
            if (adData.platforms?.contains("android") == true) View.VISIBLE else View.GONE
        val multiRewardLayout = findViewById<TextView>(R.id.multiRewardLayout)
        // multiRewardLayout and completeTasksLayout are set as opposites, so exactly one shows; a
        // null isMultiReward counts as not multi-reward and shows completeTasksLayout.
        multiRewardLayout.visibility =
            if (adData.isMultiReward == true) View.VISIBLE else View.GONE
        val completeTasksLayout = findViewById<TextView>(R.id.completeTasksLayout)
        completeTasksLayout.visibility =
            if (adData.isMultiReward == true) View.GONE else View.VISIBLE
        val offerDetails = findViewById<CardView>(R.id.offerDetails)
        val titleView = findViewById<TextView>(R.id.adTitle)
        val descriptionView = offerDetails.findViewById<TextView>(R.id.description)
        // On API 24 and up the project's fromHtml extension is used, below that the older
        // Html.fromHtml; a null title or description keeps whatever text the layout has.
        if (adData.title != null) {
            titleView.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) adData.title?.fromHtml() else Html.fromHtml(
                    adData.title
                )
        }
        if (adData.description != null) {
            descriptionView.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) adData.description?.fromHtml() else Html.fromHtml(
                    adData.description
                )
        }
        val startOffer = findViewById<Button>(R.id.startOfferBtn)
        val displayMetrics = this.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        startOffer.setOnClickListener { adData.openOffer(it.context) }
        val offerImage = findViewById<ImageView>(R.id.transactionImage)
        // The image fades in over 300 ms and is center-cropped; if loading fails, the theme's
        // error drawable is shown instead.
        Glide.with(this)
            .load(adData.imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .centerCrop()
            .error(
                ContextCompat.getDrawable(
                    this,
                    resourceSet.errorRes
                )
            )
            .into(offerImage)
        // The step list is only built when the offer is multi-reward and has at least one step;
        // otherwise the toggle and container keep their layout state.
        if (adData.isMultiReward == true) {
            adData.steps?.let {
                if (it.isNotEmpty()) {
                    val stepsScroller =
                        offerDetails.findViewById<ScrollView>(R.id.stepsScroller)
                    // While a finger is down or moving, the parent is told not to intercept, so
                    // the inner list can scroll; on ACTION_UP the parent may intercept again.
                    // Passing the event to onTouchEvent keeps the ScrollView's own scrolling, and
                    // returning true consumes it.
                    stepsScroller.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                                // Disallow the parent to intercept touch events.
                                stepsScroller.parent.requestDisallowInterceptTouchEvent(true)
                            }

                            MotionEvent.ACTION_UP -> {
                                // Allow the parent to intercept touch events.
                                stepsScroller.parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                        v.onTouchEvent(event)
                        true
                    }
                    val stepsToggle = offerDetails.findViewById<TextView>(R.id.stepsToggle)
                    stepsToggle.visibility = View.VISIBLE
                    // The tag holds a Char that the toggle listener compares against '0'.
                    stepsToggle.tag = '0'
                    val stepsContainer =
                        offerDetails.findViewById<LinearLayout>(R.id.stepsContainer)
                    // Step titles are capped at half the screen width, e.g. 540 px on a 1080 px
                    // wide screen.
                    val maxWidth = (screenWidth * .5).toInt()
                    for ((index, value) in it.withIndex()) {
                        val mInflater = LayoutInflater.from(this)
                        val itemView: View = mInflater.inflate(
                            resourceSet.stepStyle.itemLayoutRes,
                            null,
                            false
                        )
                        val requirementTitle =
                            itemView.findViewById<TextView>(R.id.requirementTitle)
                        requirementTitle.maxWidth = maxWidth
                        val stepCheck = itemView.findViewById<ImageView>(R.id.stepCheck)
                        val requirementAmount =
                            itemView.findViewById<TextView>(R.id.goalPayout)
                        requirementTitle.text = value.title
                        // With an oldPayout, the raw step payout goes in oldGoalPayout and the
                        // scaled value becomes the main payout, e.g. "2.50" times a multiplier of
                        // 3 gives "7.50". A payout that is not a decimal number makes the
                        // BigDecimal constructor throw.
                        if (adData.oldPayout != null) {
                            val oldPayout =
                                itemView.findViewById<TextView>(R.id.oldGoalPayout)
                            oldPayout.text = value.payout
                            val currPayout = BigDecimal(value.payout)
                            val mult =
                                BigDecimal.valueOf(multiplier.toLong())
                            requirementAmount.text =
                                currPayout.multiply(mult).toString()
                            oldPayout.visibility = View.VISIBLE
                        } else {
                            requirementAmount.text = value.payout
                        }
                        Glide.with(this)
                            .load(
                                ContextCompat.getDrawable(
                                    this,
                                    resourceSet.stepStyle.checkRes
                                )
                            )
                            .into(stepCheck)
                        // Only the last row hides its bottomDots view; with 3 steps that is index
                        // 2.
                        if (index == it.size - 1) {
                            val bottomDots =
                                itemView.findViewById<ImageView>(R.id.bottomDots)
                            bottomDots.visibility = View.GONE
                        }
                        stepsContainer.addView(itemView)
                    }
                    stepsToggle.setOnClickListener {
                        // The icon is picked from the tag left by the previous click, before the
                        // tag is updated.
                        val toggleDrawable = when (stepsToggle.tag) {
                            '0' -> R.drawable.monlix_go_up
                            else -> R.drawable.monlix_go_down
                        }
                        val currentVis = stepsContainer.visibility
                        // Flips between VISIBLE and GONE.
                        stepsContainer.visibility = if (currentVis == View.VISIBLE) View.GONE else View.VISIBLE
                        // The tag becomes the first character of the visibility value from before
                        // the flip, so it is '0' only when the container was VISIBLE (value 0).
                        stepsToggle.tag = (currentVis.toString())[0]
                        stepsToggle.setCompoundDrawablesWithIntrinsicBounds(
                            toggleDrawable,
                            0,
                            0,
                            0
                        )

                        // Posting delays the scroll to the top until the container has handled its
                        // visibility change.
                        stepsContainer.post { stepsScroller.smoothScrollTo(0, 0) }
                    }
                    // Runs the toggle once at setup, which flips the container's starting
                    // visibility and sets the first icon.
                    stepsToggle.performClick()
                }
            }
        }
    }
}
