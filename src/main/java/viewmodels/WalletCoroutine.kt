package viewmodels

class WalletCoroutine(
    private val viewModel: SurveysViewModel
) {
    suspend fun run() {
        // Removes every stored row, not only this user's wallet entries.
        viewModel.repository.deleteAll()
    }
}
