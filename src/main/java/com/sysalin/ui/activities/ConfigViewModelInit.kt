package com.sysalin.ui.activities

import androidx.lifecycle.ViewModelProvider
import search.offers.ConfigViewModelFactory

object ConfigViewModelInit: () -> ViewModelProvider.Factory {
    override operator fun invoke() : ViewModelProvider.Factory  {
        return ConfigViewModelFactory()
    }
}
