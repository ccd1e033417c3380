/*
 * A choice in a list dialog picks options[which] as the reason, calls into the activity, and
 * enqueues a report with that reason when both g and h are non-null.
 */
package app.web

import ai.bitlabs.sdk.WebActivity
import android.content.DialogInterface
import callback.ReportCallback
import model.ReportRequest

class WebDialogClickListener(
    val activity: WebActivity,
    val options: Array<String>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // An index outside options throws ArrayIndexOutOfBoundsException.
        val reason = options[which]
        activity.k(true)
        activity.b?.loadUrl(activity.f)
        val primaryId = activity.g
        val secondaryId = activity.h
        if (primaryId != null && secondaryId != null) {
            // Send the chosen reason, but only once the API holder is set up
            ApiClient.holder?.let {
                it.service.report(primaryId, secondaryId, ReportRequest(reason)).enqueue(ReportCallback())
            }
        }
    }
}
