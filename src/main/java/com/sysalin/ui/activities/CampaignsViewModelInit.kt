package com.sysalin.ui.activities

import androidx.lifecycle.ViewModelProvider
import search.offers.CampaignsViewModelFactory

object CampaignsViewModelInit: () -> ViewModelProvider.Factory {
    override operator fun invoke() : ViewModelProvider.Factory  {
        return CampaignsViewModelFactory()
    }
}
