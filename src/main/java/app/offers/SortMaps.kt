package app.offers

import constants.LoadingConstants

/** The offers page's type spinner: each offer type's position and the store's platform filter for it. */
object SortMaps {
    @JvmField
    val spinnerPositions: Map<String, Int> = LoadingConstants.offerTypes.withIndex().associate { it.value to it.index }

    /** 1 takes every campaign, 0 those that run on Android (the campaign table's platform column). */
    @JvmField
    val typeIds: Map<String, Int> = LoadingConstants.offerTypes.withIndex().associate { it.value to if (it.index == 0) 1 else 0 }
}
