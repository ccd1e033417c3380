/*
 * Inflates an offer list binding, builds an OfferItem view model through the nested factory, and
 * restyles the header, body, spinner and footer views. The styling runs only when preferences hold
 * a non-empty global theme JSON, and uses a resource set picked by that theme's style key.
 * onCreateView must run first, because it sets prefs, binding, viewModel and style. onViewCreated
 * then reads them to attach a row spacing decoration, a scroll listener, a spinner adapter, a
 * selection listener and three LiveData observers, each handed this fragment. onDestroyView clears
 * the binding, so views are reachable only between those callbacks.
 */
package com.sysalin.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import config.AppConfig
import config.ThemeConfig

import com.bumptech.glide.Glide
import com.sysalin.ui.activities.MainActivity
import com.dalvalor.walletofficial.R

import search.offers.LoadingStateObserver

import listeners.TransactionStateObserver
import listeners.SpinnerSelectionListener
import listeners.RecyclerScrollListener

import constants.LoadingConstants
import constants.ResourceSet
import styles.RowSpacingDecoration

import java.util.Locale

import viewmodels.OfferItem

import com.google.gson.Gson

import utils.getPreferences
import utils.getAppConfig

import app.ui.binding.OfferListBinding

class TransactionFragment : Fragment() {

    companion object {
        const val initialPosition = 0
    }

    lateinit var prefs: SharedPreferences

    /**
     * Non-null only from onCreateView until onDestroyView, so the fragment holds no views after
     * its view is gone.
     */
    var binding: OfferListBinding? = null

    lateinit var viewModel: OfferItem

    /**
     * Both stay null unless preferences hold a non-empty theme JSON that parses to a non-null
     * object.
     */
    var themeConfig: ThemeConfig? = null

     var style: ResourceSet? = null

    var isLoading = false
    var isReady = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException here.
        prefs = getPreferences((context as MainActivity))

        binding = OfferListBinding.inflate(inflater, container, false)

        // Binding expressions observe LiveData only while the view exists, not for the whole
        // fragment lifetime.
        binding!!.lifecycleOwner = viewLifecycleOwner

        val appConfig = getAppConfig(prefs)

        val spinnerItems = LoadingConstants.spinnerItems

        val viewModelFactory = ViewModelFactory(appConfig,this)

        // Scoped to this fragment, the provider returns the same OfferItem across configuration
        // changes, so the factory runs only when no instance exists yet.
        viewModel = ViewModelProvider(this,viewModelFactory)[OfferItem::class.java]


        binding!!.offer=viewModel



        // The empty default makes a missing key and a stored empty string behave alike: no styling
        // is applied and views keep their layout defaults.
        val configJson = prefs.getString("MONLIX_APP_GLOBAL_CONFIG","")

        if(configJson != "") {

            // Gson returns null for a "null" JSON literal, which the safe call below skips.
            themeConfig = Gson().fromJson(prefs.getString("MONLIX_APP_GLOBAL_CONFIG",""), ThemeConfig::class.java)

            // The theme's style key must have an entry in LoadingConstants.styleMap, because the
            // lookup is asserted non-null.
            themeConfig?.let {

                // Resources for the style selected by the global config
                style = LoadingConstants.styleMap[it.styleKey()]!!

                binding?.let {

                    // Glide.with(this) ties the request to this fragment's lifecycle; a Drawable
                    // object is loaded rather than a resource id.
                    Glide.with(this)
                        .load(context?.let { context ->
                            ContextCompat.getDrawable(context, style!!.logoRes)
                        })
                        .into(it.logoImage)

                }

                binding?.let {

                    Glide.with(this)
                        .load(ContextCompat.getDrawable(requireContext(), style!!.headerStyle.arrowRes))
                        .into(it.arrowIcon)

                }

                val bodyLayout = binding!!.bodyLayout

                bodyLayout.background = ContextCompat.getDrawable(requireContext(), style!!.headerStyle.background)

                bodyLayout.gravity = style!!.headerStyle.gravity

                val typeface = ResourcesCompat.getFont(requireContext(), style!!.headerStyle.titleFont)

                binding!!.titleText.typeface = typeface

                // With resolveRefs true, getValue follows references to the final dimension.
                // complexToFloat keeps the bare number and drops the unit, and the textSize setter
                // reads it as sp. For example, 16sp becomes 16f, shown as 16sp, and a 14dp
                // dimension would also be shown as 14sp.
                val titleSizeValue = TypedValue()

                resources.getValue(style!!.headerStyle.titleSize, titleSizeValue, true)

                val titleSize = TypedValue.complexToFloat(titleSizeValue.data)

                binding!!.titleText.textSize = titleSize
                binding!!.titleText.setTextColor(ContextCompat.getColor(requireContext(), style!!.headerStyle.titleColor))

                if (style!!.headerStyle.uppercase) {

                    // Uppercases only the text already in the view at this point. Locale.ROOT
                    // keeps the result the same on every device locale.
                    binding!!.titleText.text = binding!!.titleText.text.toString().uppercase(Locale.ROOT)

                }

                binding!!.actionText.setTextColor(ContextCompat.getColor(requireContext(), style!!.headerStyle.actionColor))
                binding!!.actionText.typeface = ResourcesCompat.getFont(requireContext(), style!!.headerStyle.actionFont)



                binding!!.descriptionText.typeface = ResourcesCompat.getFont(requireContext(), style!!.bodyStyle.descFont)

                val descSizeValue = TypedValue()

                resources.getValue(style!!.bodyStyle.descSize, descSizeValue, true)

                val desSize = TypedValue.complexToFloat(descSizeValue.data)

                binding!!.descriptionText.textSize = desSize
                binding!!.descriptionText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        style!!.bodyStyle.descColor
                    )
                )

                binding!!.statusText.typeface = ResourcesCompat.getFont(requireContext(), style!!.bodyStyle.statusFont)


                val statusSizeValue = TypedValue()

                resources.getValue(style!!.bodyStyle.statusSize, statusSizeValue, true)

                val statusSize = TypedValue.complexToFloat(statusSizeValue.data)

                binding!!.statusText.textSize = statusSize
                binding!!.statusText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        style!!.bodyStyle.statusColor
                    )
                )



                // The popup drawable is resolved with the spinner's own context, so the spinner's
                // theme applies.
                binding!!.typeSpinner.setPopupBackgroundDrawable(
                    ContextCompat.getDrawable(binding!!.typeSpinner.context, style!!.spinnerStyle.popupBackground))

                Glide.with(binding!!.closeIcon.context)
                    .load(
                        ContextCompat.getDrawable(
                            binding!!.closeIcon.context,
                            style!!.spinnerStyle.closeIconRes
                        )
                    )
                    .into(binding!!.closeIcon)






                binding!!.rewardText.typeface = ResourcesCompat.getFont(requireContext(), style!!.footerStyle.rewardFont)

                binding!!.rewardText.setTextColor(ContextCompat.getColor(requireContext(), style!!.footerStyle.rewardColor))


                binding!!.priceText.typeface = ResourcesCompat.getFont(requireContext(), style!!.footerStyle.priceFont)

                binding!!.priceText.setTextColor(ContextCompat.getColor(requireContext(), style!!.footerStyle.priceColor))


                // footerColor, footerHeight and descPadding are optional; a null value leaves the
                // layout's own setting in place.
                style!!.footerStyle.footerColor?.let {

                    binding!!.footerLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),it))

                }

                style!!.footerStyle.footerHeight?.let {

                    // The cast requires footerLayout's parent to be a LinearLayout. Reassigning
                    // the params requests a new layout pass.
                    val params = binding!!.footerLayout.layoutParams as LinearLayout.LayoutParams

                    params.height = resources.getDimensionPixelSize(it)

                    binding!!.footerLayout.layoutParams = params

                }


                style!!.bodyStyle.descPadding?.let {

                    val padding = resources.getDimensionPixelSize(it)

                    // Only top padding is applied; the left, right and bottom padding are set to
                    // 0.
                    binding!!.descriptionText.setPadding(0,padding,0,0)

                }








            }








        }




        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // A new view comes with each onCreateView, so one decoration is added per RecyclerView and
        // spacing does not stack.
        context?.let {

            it.resources?.let { res ->

                val offset = res.getDimensionPixelSize(R.dimen.monlix_offer_row_margin)

                val space = RowSpacingDecoration(offset)

                binding?.let { b ->

                    b.itemsRecycler?.let { recyclerView ->

                        recyclerView.addItemDecoration(space)

                    }

                }

            }

        }


        binding?.let {

            it.itemsRecycler?.also { recyclerView ->

                val lm = recyclerView.layoutManager!!

                recyclerView.addOnScrollListener(RecyclerScrollListener(fragment = this,lm = lm))

            }

        }


        binding?.typeSpinner?.let {

            // Uses the spinner layout from style, which only the themed branch of onCreateView
            // assigns.
            it.adapter = ArrayAdapter(
                requireContext(),
                style!!.spinnerStyle.spinnerLayout,
                LoadingConstants.spinnerItems
            )


        }

        binding?.typeSpinner?.let {

            it.onItemSelectedListener = SpinnerSelectionListener(fragment = this)
        }


        // Observers bound to viewLifecycleOwner detach when the view is destroyed, so re-adding
        // them in each onViewCreated does not duplicate callbacks.
        viewModel.errorVisible.observe(viewLifecycleOwner, TransactionStateObserver(this, 0))

        viewModel.refreshing.observe(viewLifecycleOwner, LoadingStateObserver(this, 2))

        viewModel.transactions.observe(viewLifecycleOwner, TransactionStateObserver(this, 1))

    }


















    /**
     * create ignores aClass and always builds an OfferItem, so this factory serves only OfferItem
     * requests.
     */
    class ViewModelFactory(

        private val appConfig: AppConfig,
        private val fragment: TransactionFragment

    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(aClass: Class<T>): T {

            // requireActivity throws if the fragment is detached; the provider calls create from
            // onCreateView, while the fragment is attached.
            fragment.requireActivity().application.let { application ->

                return OfferItem(appConfig, application) as T

            }

        }

    }


}
