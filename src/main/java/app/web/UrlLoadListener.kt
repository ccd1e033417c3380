package app.web

import ai.bitlabs.sdk.WebActivity

/** Told of each URL the survey page loads: the bar shows once the page leaves the survey host. */
class UrlLoadListener(val activity: WebActivity) : (Boolean, String) -> Unit {
    override fun invoke(isSurveyHost: Boolean, url: String) {
        activity.k(!isSurveyHost)
    }
}
