package ui.endless

import androidx.fragment.app.Fragment
import app.offers.OffersAdapter

/** A page whose list is loaded 12 rows at a time from the local store; the endless listeners read and set its state. */
abstract class PagedHost : Fragment() {
    @JvmField var loading = false
    @JvmField var offset = 0
    @JvmField var lastPage = false

    /** Loads the rows from offset on and adds them to the list; clears loading and marks the last page. */
    abstract suspend fun loadPage()
}

/** A page with a linear list (EndlessLinearListener). */
abstract class LinearLoaderHost : PagedHost()

/** A page with a grid (EndlessGridListener). */
abstract class GridLoaderHost : PagedHost()

/** The offers page: OffersAdapter pages it through loadOffers (EndlessLinearOffersListener). */
abstract class OffersLoaderHost : Fragment() {
    @JvmField var loading = false
    @JvmField var lastPage = false
    @JvmField var adapter: OffersAdapter? = null
}
