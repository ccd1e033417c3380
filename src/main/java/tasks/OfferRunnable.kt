package tasks

import com.dalvalor.walletofficial.activities.ViewCpiOffer

/** Run once the offer's URL is open: kind 1 closes the offer screen. */
class OfferRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) {
            (target as ViewCpiOffer).finish()
        }
    }
}
