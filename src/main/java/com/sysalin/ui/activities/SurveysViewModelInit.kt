/*
 * A singleton that can be passed wherever a () -> ViewModelProvider.Factory is expected; each
 * invocation returns SurveysViewModelFactory().
 */
package com.sysalin.ui.activities

import androidx.lifecycle.ViewModelProvider
import search.offers.SurveysViewModelFactory

object SurveysViewModelInit : () -> ViewModelProvider.Factory {
   override operator fun invoke() : ViewModelProvider.Factory  {
      return SurveysViewModelFactory()
   }
}
