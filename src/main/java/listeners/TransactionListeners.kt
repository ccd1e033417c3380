package listeners

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.offers.inflate
import com.dalvalor.walletofficial.R
import com.sysalin.ui.fragments.TransactionFragment
import constants.LoadingConstants
import models.Transaction
import paging.EndlessScrollListener

/** Asks for the next page of transactions at the list's end, till a page comes back empty. */
class RecyclerScrollListener(private val fragment: TransactionFragment, lm: RecyclerView.LayoutManager) :
    EndlessScrollListener(lm as LinearLayoutManager) {
    override fun loadMore() {
        fragment.viewModel.getTransactions(true)
    }

    override fun isLastPage() = fragment.viewModel.noMoreData.value == true

    override fun isLoading() = fragment.isLoading
}

/** The filter spinner: loads the transactions of the picked state anew. */
class SpinnerSelectionListener(private val fragment: TransactionFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.viewModel.selectedCategory.value = parent.getItemAtPosition(position).toString()
        fragment.viewModel.noMoreData.value = false
        fragment.viewModel.getTransactions(false)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** Shows the view model's transactions in the fragment's list (id 1) or ends a load that failed (id 0). */
class TransactionStateObserver(private val fragment: TransactionFragment, private val id: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val list = fragment.binding?.itemsRecycler ?: return
        if (id == 1) {
            @Suppress("UNCHECKED_CAST")
            list.adapter = TransactionAdapter(value as List<Transaction>)
        }
        fragment.isLoading = false
    }
}

/** Rows of the transactions list: the offer's name, its payout and its state. */
class TransactionAdapter(private val items: List<Transaction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val states = LoadingConstants.STATE_WITH_NEGATIVE_VALUE.entries.associate { it.value to it.key }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(parent.inflate(R.layout.monlix_transaction_item, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.transactionName).text = item.name
        holder.itemView.findViewById<TextView>(R.id.transactionPayout).text = "+${item.payout} ${item.currency ?: ""}"
        holder.itemView.findViewById<TextView>(R.id.transactionStatus).text = states[item.status]
    }

    override fun getItemCount() = items.size
}
