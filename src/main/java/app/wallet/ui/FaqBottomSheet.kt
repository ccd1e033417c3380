package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.helpers.AppConfig
import com.dalvalor.walletofficial.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The FAQ of the screen that opened it, chosen by AppConfig.section. */
class FaqBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val answer = inflater.inflate(R.layout.item_text, container, false) as TextView
        val section = resources.getStringArray(R.array.faq_sections).indexOf(AppConfig.section)
        answer.text = if (section < 0) getString(R.string.faq) else resources.getStringArray(R.array.faq_answers)[section]
        return answer
    }
}
