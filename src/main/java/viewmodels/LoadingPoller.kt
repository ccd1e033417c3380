package viewmodels

import kotlinx.coroutines.delay

class LoadingPoller(
    private val viewModel: LoadingViewModel,
    private val intervalMillis: Long,
    private val action: () -> Unit
) {

    // Runs the action after each interval while loading is active
    suspend fun run() {
        // Checked only between runs: the action can still fire once after active turns false
        // during the delay.
        while (viewModel.active.value!!) {
            delay(intervalMillis)
            action()
        }
    }
}
