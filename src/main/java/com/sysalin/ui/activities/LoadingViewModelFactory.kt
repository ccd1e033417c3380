/*
 * Builds a LoadingViewModel from the app config, the activity's Application and the VPN flag;
 * modelClass is ignored, so every request returns a LoadingViewModel through an unchecked cast.
 */
package com.sysalin.ui.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import config.AppConfig
import viewmodels.LoadingViewModel

class LoadingViewModelFactory(private val appConfig: AppConfig, private val activity: LoadingScreenActivity, private val vpnActive: Boolean) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoadingViewModel(appConfig, activity.application,vpnActive) as T
    }
}
