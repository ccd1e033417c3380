/*
 * Inserts the given offers into the survey repository in one call.
 */
package viewmodels

import app.survey.db.Offer

class SurveysInsertAll(
    private val viewModel: SurveysViewModel,
    private val list: List<Offer>
) {
    suspend fun run() {
        viewModel.repository.insertAll(list)
    }
}
