package viewmodels

import app.survey.db.Offer as Survey

/**
 * Inserts survey list into database
 */
class AdsInsertAllAction(
    private val adsViewModel: AdsViewModel,
    private val surveys: ArrayList<Survey>
) {
    /**
     * Hands the whole list to doc in one insertAll call.
     */
    suspend fun invoke() {
        adsViewModel.surveyRepository.doc.insertAll(surveys)
    }
}
