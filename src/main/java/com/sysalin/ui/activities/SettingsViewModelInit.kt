package com.sysalin.ui.activities

import androidx.lifecycle.ViewModelProvider
import search.offers.SettingsViewModelFactory

object SettingsViewModelInit: () -> ViewModelProvider.Factory {
    override operator fun invoke() : ViewModelProvider.Factory  {
        return SettingsViewModelFactory()
    }
}
