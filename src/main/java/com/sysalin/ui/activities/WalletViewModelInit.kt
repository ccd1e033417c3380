package com.sysalin.ui.activities

import androidx.lifecycle.ViewModelProvider
import search.offers.WalletViewModelFactory

object WalletViewModelInit : () -> ViewModelProvider.Factory {
   override operator fun invoke() : ViewModelProvider.Factory  {
      return WalletViewModelFactory()
   }
}
