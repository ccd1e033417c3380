package viewmodels

/**
 * Deletes all surveys from the database
 * Called as a suspend function from coroutine context
 */
class AdsDeleteAllAction(
    private val adsViewModel: AdsViewModel
) {
    /**
     * Suspends, so callers need a coroutine; clears everything held by dao.
     */
    suspend fun invoke() {
        adsViewModel.surveyRepository.dao.deleteAll()
    }
}
