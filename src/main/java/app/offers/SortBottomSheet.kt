package app.offers

import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.dalvalor.walletofficial.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import constants.LoadingConstants

/** The offers page's sort sheet: one radio button a sort, the current one checked. */
class SortBottomSheet {
    fun handleSortClick(activity: AppCompatActivity, adapter: OffersAdapter) {
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(R.layout.monlix_sort_sheet)
        val group = dialog.findViewById<RadioGroup>(R.id.monlixSortGroup)!!
        LoadingConstants.sortTypes.entries.firstOrNull { it.value == adapter.sortType }?.let { group.check(it.key) }
        group.setOnCheckedChangeListener(SortSheetCheckListener(adapter, dialog))
        dialog.show()
    }
}
