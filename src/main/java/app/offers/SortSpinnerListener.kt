/*
 * Turns offer-type spinner selections into category changes on OffersAdapter, resetting to page 0
 * and reloading. A callback the adapter has flagged is skipped.
 */
package app.offers

import android.view.View
import android.widget.AdapterView

class SortSpinnerListener(private val offersAdapter: OffersAdapter): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        // A skipped callback only clears the flag, so one callback is ignored per flagged rebind.
        if(offersAdapter.suppressSelection) offersAdapter.suppressSelection = false
        else{
            offersAdapter.initialSelection = false

            // The item's text becomes the category key that loadOffers looks up.
            offersAdapter.category = adapterView.getItemAtPosition(position).toString()
            offersAdapter.page = 0
            offersAdapter.loadOffers()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
