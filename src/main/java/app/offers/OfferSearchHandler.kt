package app.offers

import androidx.appcompat.app.AppCompatActivity
import app.web.ClickListener
import fragments.OffersFragment

/** The offers page's search box: opens the search screen (ClickListener kind 4). */
class OfferSearchHandler {
    fun setup(activity: AppCompatActivity, fragment: OffersFragment) {
        ClickListener(fragment.adapter!!, 4).onClick(fragment.requireView())
    }
}
