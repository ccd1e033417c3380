package viewmodels

import common.CommonUtils
import kotlin.math.PI
import kotlin.math.atan

/**
 * Handles increment of progress value for UI loading effect
 */
class ProgressTick(private val loadingViewModel: LoadingViewModel) : () -> Unit {
    override
    fun invoke()
            //progress auto-increment logic
    {
        // Reuses currentMultiplier + 0.3 below because postValue is asynchronous and
        // multiplier.value would still be stale.
        val currentMultiplier = loadingViewModel.multiplier.value!!
        loadingViewModel.multiplier.postValue(currentMultiplier + 0.3)
        // atan scaled by π/2 approaches 100 but never reaches it. For example, m = 0.3 gives
        // 18.555.
        loadingViewModel.count.postValue(
            CommonUtils.roundValue(atan(currentMultiplier + 0.3)
                .div(PI / 2) * 100 * 1000) / 1000
        )
    }
}
