package app.offers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.dalvalor.walletofficial.R
import com.sysalin.ui.activities.SearchOffersActivity
import fragments.OffersFragment

/** The offers page's search box: opens the search screen. */
class OfferSearchHandler {
    fun setup(activity: AppCompatActivity, fragment: OffersFragment) {
        activity.startActivity(Intent(activity, SearchOffersActivity::class.java))
        activity.overridePendingTransition(R.anim.monlix_slide_in_up, android.R.anim.fade_out)
    }
}
