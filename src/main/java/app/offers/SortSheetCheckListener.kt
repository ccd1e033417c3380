/*
 * Applies a radio choice from the sort sheet: switches the offerwall adapter to the matching sort
 * type, restarts at page 0, reloads offers, and then closes the sheet.
 */
package app.offers

import android.widget.RadioGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import constants.LoadingConstants
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** --SortSheetCheckListener--
 *  Handles the change of sort filter for the offerwall
 */
class SortSheetCheckListener(private val offersAdapter:OffersAdapter, private val bottomSheetDialog: BottomSheetDialog): RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The checked radio id must be a key of LoadingConstants.sortTypes, otherwise this lookup
        // throws.
        offersAdapter.sortType = LoadingConstants.sortTypes[checkedId]!!
        offersAdapter.page = 0
        // Calling shutdown right after schedule still lets the pending dismissal run, after which
        // the executor's thread ends.
        offersAdapter.loadOffers()
        /** ↓ Dismisses the bottomsheet after 800 milliseconds ↓
         */
        Executors.newSingleThreadScheduledExecutor().apply { schedule({bottomSheetDialog.dismiss()}, 800, TimeUnit.MILLISECONDS) }.shutdown()
    }
}
