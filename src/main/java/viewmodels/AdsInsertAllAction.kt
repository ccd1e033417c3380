/*
 * Hands the survey list given at construction to the repository dao's insertAll in one suspend
 * call.
 */
package viewmodels

import app.survey.db.Offer

/**
 * Inserts survey list into database
 */
class AdsInsertAllAction(
    private val adsViewModel: AdsViewModel,
    private val surveys: ArrayList<Offer>
) {
    suspend fun invoke() {
        adsViewModel.surveyRepository.dao.insertAll(surveys)
    }
}
