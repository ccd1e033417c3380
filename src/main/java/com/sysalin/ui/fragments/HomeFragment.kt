/*
 * Builds a themed tab bar over a view pager of offer pages. The page ids come from the
 * AVAILABLE_FRAGMENTS argument read in onCreate. The theme comes from a JSON config stored in
 * shared preferences, parsed in onCreateView, which also styles the tab bar's background and
 * margins. onViewCreated relies on both: it passes the ids to the pager adapter, maps them to tab
 * titles, links tabs to pages and, for theme version 7, restyles the tab views as a segmented
 * control.
 */
package com.sysalin.ui.fragments

import app.offers.OffersPagerAdapter
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sysalin.ui.activities.MainActivity
import com.dalvalor.walletofficial.R
import constants.ReferralConfig
import app.ui.binding.TabPagerBinding
import com.google.gson.Gson
import config.ThemeConfig

class HomeFragment : Fragment() {

    private lateinit var binding: TabPagerBinding
    /**
     * Tab titles in page order, rebuilt in onViewCreated and read by position when the mediator
     * creates each tab.
     */
    private var titles: ArrayList<String> = ArrayList()

    /**
     * Page ids from the fragment arguments, or null when that argument is absent.
     */
    private var sortedFragments: IntArray? = null

    private lateinit var prefs: SharedPreferences

    /**
     * Parsed theme config, set only in onCreateView and only when the stored string is non-empty.
     */
    private var config: ThemeConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sortedFragments = arguments?.getIntArray("AVAILABLE_FRAGMENTS")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.monlix_home_fragment, container, false)
        prefs = requireContext().getSharedPreferences("MONLIX_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        // A config string must already be stored: an empty one leaves config null, and the
        // config!! below then throws.
        val globalConfig = prefs.getString("MONLIX_APP_GLOBAL_CONFIG", "")
        if(globalConfig !="") config = Gson().fromJson(globalConfig, ThemeConfig::class.java)

        // The theme version picks the resource set, and that version must be a key of resourceSets
        // for the !! to pass.
        val resourceSet = ReferralConfig.resourceSets[config!!.themeVersion()]!!
        val tabStyle = resourceSet.tabStyle

        binding.tabLayout.background = ContextCompat.getDrawable(requireContext(), tabStyle.backgroundRes)

        // Resolved first but applied after the padded margins, so a tab style with a top margin
        // replaces the 12-size vertical top margin.
        val topMarginPx = tabStyle.topMarginRes?.let { context?.resources?.getDimensionPixelSize(it) }

        if (tabStyle.paddedMargins) {
            val horizontalMargin = context?.resources?.getDimensionPixelSize(R.dimen.monlix_margin_size_16)
            val verticalMargin = context?.resources?.getDimensionPixelSize(R.dimen.monlix_margin_size_12)

            (binding.tabLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // Each side falls back to its current margin only when the context, and so the
                // resources, is unavailable.
                setMargins(
                    horizontalMargin ?: leftMargin,
                    verticalMargin ?: topMargin,
                    horizontalMargin ?: rightMargin,
                    verticalMargin ?: bottomMargin
                )
            }.also { binding.tabLayout.layoutParams = it }
        }

        topMarginPx?.let {
            (binding.tabLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                setMargins(leftMargin, it, rightMargin, bottomMargin)
            }.also { binding.tabLayout.layoutParams = it }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps one page on each side of the current page built while off screen.
        binding.pager.offscreenPageLimit = 1

        // Without an AVAILABLE_FRAGMENTS argument the pager gets no adapter.
        if(sortedFragments != null){


            val adapter = OffersPagerAdapter(requireActivity() as MainActivity)
            val resourceSet = ReferralConfig.resourceSets[config!!.themeVersion()]!!
            titles = ArrayList()
            if (sortedFragments!!.isNotEmpty()) {
                // Ids without an entry in tabTitles add no title, so titles can hold fewer entries
                // than pageIds.
                for (fragmentId in sortedFragments!!) {
                    val title = ReferralConfig.tabTitles[fragmentId]
                    if (title != null) {
                        titles.add(title)
                    }
                }
            }
            // The adapter gets every id, including those that produced no title.
            adapter.pageIds= sortedFragments!!
            // With a single page the tab bar is hidden. INVISIBLE still reserves layout space, so
            // the bar shrinks to the margin_size_6 height and acts as a spacer.
            if (sortedFragments!!.size == 1) {
                binding.tabLayout.visibility = View.INVISIBLE
                val lp = binding.tabLayout.layoutParams
                lp.height = context?.resources?.getDimensionPixelSize(R.dimen.monlix_margin_size_6)!!
            }
            binding.pager.adapter = adapter



            // Each tab gets the title of the page at its position.
            TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                tab.text = titles[position]
            }.attach()
            // The first colour is for unselected tabs, the second for the selected one.
            binding.tabLayout.setTabTextColors(
                ContextCompat.getColor(requireContext(), resourceSet.tabStyle.normalColorRes),
                ContextCompat.getColor(requireContext(), resourceSet.tabStyle.selectedColorRes)
            )

            //V7 has Segmented Control.
            if(config!!.themeVersion()=="7"){
                // Child 0 of the TabLayout is its strip, which holds one view per tab.
                val tabStrip = binding.tabLayout.getChildAt(0) as ViewGroup
                // The range includes childCount itself. getChildAt then returns null, which the
                // null check here and the is check below pass over.
                for (i in 0..tabStrip.childCount) {
                    val tabView = tabStrip.getChildAt(i) as ViewGroup?
                    if (tabView != null) {
                        for (j in 0..tabView.childCount) {
                            if (tabView.getChildAt(j) is AppCompatTextView) {
                                val tabTitle = tabView.getChildAt(j) as AppCompatTextView
                                (tabTitle.parent as TabLayout.TabView).setPadding(0, 0, 0, 0)
                                // Only the first three tabs get the start, center and end segment
                                // backgrounds. Any later tab keeps just the zero padding set
                                // above.
                                when(i){
                                    0->{
                                        (tabTitle.parent as TabLayout.TabView).gravity = Gravity.START or Gravity.CENTER_VERTICAL
                                        (tabTitle.parent as TabLayout.TabView).background = ContextCompat.getDrawable(tabTitle.context, R.drawable.monlix_v7_tab_color_selector_start)
                                    }
                                    1->{
                                        (tabTitle.parent as TabLayout.TabView).gravity = Gravity.CENTER
                                        (tabTitle.parent as TabLayout.TabView).background = ContextCompat.getDrawable(tabTitle.context, R.drawable.monlix_v7_tab_color_selector_center)
                                    }
                                    2->{
                                        (tabTitle.parent as TabLayout.TabView).gravity = Gravity.END or Gravity.CENTER_VERTICAL
                                        (tabTitle.parent as TabLayout.TabView).background = ContextCompat.getDrawable(tabTitle.context, R.drawable.monlix_v7_tab_color_selector_end)
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }


    }


}
