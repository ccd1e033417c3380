package app.offers

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sysalin.ui.activities.MainActivity
import pages.TabOneFragment
import pages.TabTwoFragment
import pages.TabZeroFragment

class OffersPagerAdapter(activity: MainActivity?) : FragmentStateAdapter(activity!!) {
    var pageIds: IntArray? = null
    // Each page gets a new fragment: the pager may destroy a page and ask for it again.
    val fragments: ArrayMap<Int, () -> Fragment> = arrayMapOf(
        Pair(1, ::TabOneFragment),
        Pair(2, ::TabTwoFragment),
        Pair(0, ::TabZeroFragment)
    )

    override fun getItemCount(): Int {
        return pageIds!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[pageIds!![position]]!!()
    }

}
