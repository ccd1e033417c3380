package util

import androidx.activity.OnBackPressedCallback

/** Runs the given action on a back press. */
class BackPressedCallback(private val action: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = action()
}
