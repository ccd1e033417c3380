/*
 * A singleton callable that supplies a ViewModelProvider.Factory by returning
 * AdsViewModelFactory() whenever it is invoked.
 */
package com.sysalin.ui.activities

import androidx.lifecycle.ViewModelProvider
import search.offers.AdsViewModelFactory

object AdsViewModelInit: () -> ViewModelProvider.Factory {
    override operator fun invoke() : ViewModelProvider.Factory  {
        return AdsViewModelFactory()
    }
}
