/*
 * Routes clicks from many screens, adapters and dialogs through one View.OnClickListener: the kind
 * code chosen at construction selects a branch, and that branch casts target to the type it
 * expects. Most branches close or back out of a screen, show an FAQ sheet after writing a section
 * name into the shared AppConfig.section, or start an activity with extras; the reward, onboarding
 * and CPI offer branches hold the real logic. Any kind with no branch of its own, including 2,
 * falls into the last branch and treats target as a MissionAdapter.MissionHolder.
 */
package app.web

import ai.bitlabs.sdk.WebActivity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Toast
import app.helpers.ActivityHelper
import app.helpers.AppConfig
import app.home.adapter.CpiAdapter
import app.home.adapter.GameAdapter
import app.home.adapter.MissionAdapter
import app.offers.OffersAdapter
import app.ui.binding.FeaturedListBinding
import app.wallet.ui.FaqBottomSheet
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sysalin.ui.activities.MainActivity
import com.sysalin.ui.activities.OfferDetailsActivity
import com.sysalin.ui.activities.SearchOffersActivity
import com.dalvalor.walletofficial.R
import com.dalvalor.walletofficial.activities.AboutusActivity
import com.dalvalor.walletofficial.activities.ArticleActivity
import com.dalvalor.walletofficial.activities.CollectRewardActivity
import com.dalvalor.walletofficial.activities.CustomGame
import com.dalvalor.walletofficial.activities.DailybonusActivity
import com.dalvalor.walletofficial.activities.Games
import com.dalvalor.walletofficial.activities.History
import com.dalvalor.walletofficial.activities.Leaderboard
import com.dalvalor.walletofficial.activities.NotificationActivity
import com.dalvalor.walletofficial.activities.OfferwallActivity
import com.dalvalor.walletofficial.activities.OnboardingActivity
import com.dalvalor.walletofficial.activities.ReferralHistory
import com.dalvalor.walletofficial.activities.Rewards
import com.dalvalor.walletofficial.activities.StoreList
import com.dalvalor.walletofficial.activities.SubscriptionActivity
import com.dalvalor.walletofficial.activities.VideoActivity
import com.dalvalor.walletofficial.activities.VideoWall
import com.dalvalor.walletofficial.activities.ViewCpiOffer
import com.dalvalor.walletofficial.activities.VisitActivity
import device.info.DeviceInfoActivity
import tasks.OfferRunnable

/**
 * A target whose class does not match the branch for kind makes the cast throw ClassCastException
 * on the first click, so target and kind must always be paired by the code that builds the
 * listener.
 */
class ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as WebActivity).finish()
            1 -> MaxNativeAdView.b(target as MaxNativeAd, v)
            3 -> (target as FeaturedListBinding).update()
            4 -> {
                val adapter = target as OffersAdapter
                val activity = adapter.activity
                // The !! throws if the adapter has no activity; the transition override follows
                // startActivity so that it applies to that launch.
                activity!!.startActivity(Intent(activity, SearchOffersActivity::class.java))
                activity.overridePendingTransition(R.anim.monlix_slide_in_up, android.R.anim.fade_out)
            }
            5 -> (target as BottomSheetDialog).cancel()
            6 -> {
                val mainActivity = target as MainActivity
                val str = mainActivity.getString(R.string.monlix_privacy_url)
                // The privacy address is read from a string resource on each click and handed to
                // whichever app handles ACTION_VIEW for it.
                mainActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(str)))
            }
            7 -> (target as OfferDetailsActivity).finish()
            8 -> (target as DeviceInfoActivity).handleClick()
            9 -> {
                val aboutusActivity = target as AboutusActivity
                // The same pattern repeats for kinds 13, 14, 19 and 22 with other section names;
                // the value written last stays in the shared AppConfig.section.
                AppConfig.section = "about"
                FaqBottomSheet().show(aboutusActivity.supportFragmentManager, "FaqBottomDialog")
            }
            10 -> (target as ArticleActivity).onBackPressed()
            11 -> {
                val collectRewardActivity = target as CollectRewardActivity
                val linearLayout = collectRewardActivity.binding.submitButton
                // Disabling first keeps repeat taps from submitting twice; each rejection below
                // re-enables it, while submitReward and an inputType other than email, text or
                // number leave it disabled.
                linearLayout.setEnabled(false)
                if (collectRewardActivity.binding.inputField.getText()!!.toString().isEmpty()) {
                    ActivityHelper.showWarning(collectRewardActivity.context, "Please Enter Valid Detail")
                    collectRewardActivity.binding.submitButton.setEnabled(true)
                } else if (collectRewardActivity.inputType.equals("email")) {
                    if (collectRewardActivity.binding.inputField.getText().toString().trim().matches(collectRewardActivity.validationPattern.toRegex())) {
                        // The cost comes from the stored "coin" string parsed as a decimal Int;
                        // with 500 coins and a cost of "500", the check passes because it uses >=.
                        if (collectRewardActivity.wallet.getCoins() >= Integer.parseInt(collectRewardActivity.prefs.getString("coin"))) {
                            collectRewardActivity.submitReward()
                        } else {
                            collectRewardActivity.binding.submitButton.setEnabled(true)
                            collectRewardActivity.showMessage(collectRewardActivity.getString(R.string.not_enough_coin), true)
                        }
                    } else {
                        ActivityHelper.showWarning(collectRewardActivity.context, collectRewardActivity.getString(R.string.enter_valid_email))
                        collectRewardActivity.binding.submitButton.setEnabled(true)
                    }
                } else if (collectRewardActivity.inputType.equals("text") || collectRewardActivity.inputType.equals("number")) {
                    // Text and number inputs skip the pattern test and only need enough coins.
                    if (collectRewardActivity.wallet.getCoins() >= Integer.parseInt(collectRewardActivity.prefs.getString("coin"))) {
                        collectRewardActivity.submitReward()
                    } else {
                        collectRewardActivity.binding.submitButton.setEnabled(true)
                        collectRewardActivity.showMessage(collectRewardActivity.getString(R.string.not_enough_coin), true)
                    }
                }
            }
            12 -> {
                val dailybonusActivity = target as DailybonusActivity
                // Dismissing first closes the dialog before the activity handles back.
                dailybonusActivity.dialog.dismiss()
                dailybonusActivity.onBackPressed()
            }
            13 -> {
                val games = target as Games
                AppConfig.section = "game"
                FaqBottomSheet().show(games.supportFragmentManager, "FaqBottomDialog")
            }
            14 -> {
                val history = target as History
                AppConfig.section = "history"
                FaqBottomSheet().show(history.supportFragmentManager, "FaqBottomDialog")
            }
            15 -> (target as Leaderboard).onBackPressed()
            16 -> (target as NotificationActivity).onBackPressed()
            17 -> (target as OfferwallActivity).onBackPressed()
            18 -> {
                val onboardingActivity = target as OnboardingActivity
                val currentItem = onboardingActivity.binding.pager.getCurrentItem()
                // With three pages, items 0 and 1 move forward and keep Next shown, and item 2
                // calls complete; a larger index does nothing.
                if (currentItem < OnboardingActivity.pages.size - 1) {
                    onboardingActivity.binding.nextButton.setVisibility(View.VISIBLE)
                    onboardingActivity.binding.doneButton.setVisibility(View.GONE)
                    onboardingActivity.binding.pager.setCurrentItem(currentItem + 1)
                } else if (currentItem == OnboardingActivity.pages.size - 1) {
                    onboardingActivity.complete()
                }
            }
            19 -> {
                val referralHistory = target as ReferralHistory
                AppConfig.section = "invite"
                FaqBottomSheet().show(referralHistory.supportFragmentManager, "FaqBottomDialog")
            }
            20 -> (target as Rewards).onBackPressed()
            21 -> (target as StoreList).onBackPressed()
            22 -> {
                val subscriptionActivity = target as SubscriptionActivity
                AppConfig.section = "subscription"
                FaqBottomSheet().show(subscriptionActivity.supportFragmentManager, "FaqBottomDialog")
            }
            23 -> (target as VideoActivity).onBackPressed()
            24 -> {
                val videoAdapter = target as VideoWall.VideoAdapter.VideoHolder
                // getAdapterPosition returns -1 when the holder is no longer bound, and the !!
                // throws if the adapter's listener is unset.
                videoAdapter.adapter.listener!!.onItemClick(videoAdapter.getAdapterPosition(), v)
            }
            25 -> {
                val viewCpiOffer = target as ViewCpiOffer
                try {
                    // offerType arrives as a code "0" to "3" and is overwritten with a query
                    // fragment, e.g. code "1" with offerId 42 becomes "&offerid=42&"; on a later
                    // click the field no longer holds a code, so no branch matches and the earlier
                    // fragment is reused.
                    if (viewCpiOffer.offerType.equals("0")) {
                        viewCpiOffer.offerType = "&subid2=" + viewCpiOffer.offerId + "&"
                    } else if (viewCpiOffer.offerType.equals("1")) {
                        viewCpiOffer.offerType = "&offerid=" + viewCpiOffer.offerId + "&"
                    } else if (viewCpiOffer.offerType.equals("2")) {
                        viewCpiOffer.offerType = "&appid=" + viewCpiOffer.offerId + "&"
                    } else if (viewCpiOffer.offerType.equals("3")) {
                        // For offer_toro the fragment is empty because that URL shape puts the
                        // user id in through the [USER_ID] replacement.
                        if (viewCpiOffer.intent.getStringExtra("offer_type").equals("offer_toro")) {
                            viewCpiOffer.offerType = ""
                        } else {
                            viewCpiOffer.offerType = "&offer_id=" + viewCpiOffer.offerId + "&"
                        }
                    }
                    // Two URL shapes: offer_toro replaces [USER_ID] with the session id and
                    // appends "&", the fragment and gaid; any other type appends "&", the P_userid
                    // extra, the session id, the fragment and gaid, so url "u", P_userid "uid=",
                    // id "7", fragment "&offerid=42&" and gaid "g" give
                    // "u&uid=7&offerid=42&gaid=g". A missing extra is concatenated as "null".
                    viewCpiOffer.startActivity(Intent("android.intent.action.VIEW", Uri.parse(if (viewCpiOffer.intent.getStringExtra("offer_type").equals("offer_toro")) viewCpiOffer.url.replace("[USER_ID]", viewCpiOffer.session.getString("id")) + "&" + viewCpiOffer.offerType + "gaid=" + viewCpiOffer.session.getString("gaid") else viewCpiOffer.url + "&" + viewCpiOffer.intent.getStringExtra("P_userid") + viewCpiOffer.session.getString("id") + viewCpiOffer.offerType + "gaid=" + viewCpiOffer.session.getString("gaid"))))
                    // Handler() binds to the calling thread's looper, here the main thread, and
                    // runs OfferRunnable with 1 three seconds after the launch.
                    Handler().postDelayed(OfferRunnable(viewCpiOffer, 1), 3000L)
                } catch (e: Exception) {
                    // Any exception while building or launching the URL, such as no app being able
                    // to open it, ends here with a short toast.
                    Toast.makeText(viewCpiOffer.context, "Url Broken", Toast.LENGTH_SHORT).show()
                }
            }
            26 -> {
                (target as VisitActivity).dialog.dismiss()
            }
            27 -> {
                val holder = target as CpiAdapter.OfferHolder
                // The static lastClicked keeps the position of the most recent tap across all
                // CpiAdapter instances.
                CpiAdapter.lastClicked = holder.getAdapterPosition()
                val view = Intent(holder.adapter.context, ViewCpiOffer::class.java)
                // Each extra re-reads the adapter position, so the offer list must not change
                // between these calls; a position of -1 would throw.
                view.putExtra("id", holder.adapter.offers.get(holder.getAdapterPosition()).id)
                view.putExtra("title", holder.adapter.offers.get(holder.getAdapterPosition()).title)
                view.putExtra("url", holder.adapter.offers.get(holder.getAdapterPosition()).url)
                view.putExtra("appid", holder.adapter.offers.get(holder.getAdapterPosition()).appId)
                view.putExtra("image", holder.adapter.offers.get(holder.getAdapterPosition()).image)
                view.putExtra("detail", holder.adapter.offers.get(holder.getAdapterPosition()).detail)
                view.putExtra("coin", holder.adapter.offers.get(holder.getAdapterPosition()).coin)
                view.putExtra("P_userid", holder.adapter.offers.get(holder.getAdapterPosition()).pUserId)
                view.putExtra("offer_type", holder.adapter.offers.get(holder.getAdapterPosition()).offerType)
                view.putExtra("offer_id", holder.adapter.offers.get(holder.getAdapterPosition()).offerId)
                holder.adapter.context.startActivity(view)
            }
            28 -> {
                val holder = target as GameAdapter.GameHolder
                val adapter = holder.adapter
                val context = adapter.context
                val customGame = Intent(context, CustomGame::class.java)
                customGame.putExtra("title", adapter.games.get(holder.getAdapterPosition()).title)
                customGame.putExtra(
                    "background",
                    adapter.games.get(holder.getAdapterPosition()).background
                )
                customGame.putExtra("id", adapter.games.get(holder.getAdapterPosition()).id)
                customGame.putExtra("anim_off", adapter.games.get(holder.getAdapterPosition()).animOff)
                customGame.putExtra("anim_play", adapter.games.get(holder.getAdapterPosition()).animPlay)
                // Putting anim_off a second time replaces the earlier extra with the same value.
                customGame.putExtra("anim_off", adapter.games.get(holder.getAdapterPosition()).animOff)
                adapter.context.startActivity(customGame)
            }
            else -> {
                // This branch only changes the UI: it locks the claim button, marks it collected
                // with the success background and closes the reward dialog.
                val holder = target as MissionAdapter.MissionHolder
                holder.claimButton.setEnabled(false)
                val adapter = holder.adapter
                holder.claimText!!.setText(adapter.context!!.getString(R.string.collected))
                applyBackground(adapter.context!!, R.drawable.bg_success, holder.claimButton)
                adapter.rewardDialog.dismiss()
            }
        }
    }
}
