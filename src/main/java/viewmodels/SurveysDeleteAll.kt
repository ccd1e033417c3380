package viewmodels

class SurveysDeleteAll(
    private val viewModel: SurveysViewModel
) {
    suspend fun run() {
        // Removes every row of table survey.
        viewModel.repository.deleteAll()
    }
}
