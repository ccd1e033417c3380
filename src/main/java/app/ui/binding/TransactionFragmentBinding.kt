/*
 * Keeps a transaction list screen in step with an OfferItem's four LiveData fields: refreshing,
 * loadingMore, totalCount and errorVisible. The handlers, setOffer and invalidateAll only record
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the lock and re-registers the LiveData whose bits are set. It then toggles the progress, body,
 * empty-state and content views and sets actionText. Views with no binding expression are found by
 * id through sViewsWithIds.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.sysalin.BR
import com.dalvalor.walletofficial.R
import viewmodels.OfferItem

 /**
  * Slots 0 to 5 come from tagged views and slots 6 to 16 from the id table. Each cast must match
  * the layout's view type in that slot, and slots 3, 4 and 5 are cast again into the fields below.
  */
 class TransactionFragmentBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>) : OfferListBinding(component, root,
        bindings[10] as ImageView,
        bindings[12] as TextView,
        bindings[7] as TextView,
        bindings[15] as TextView,
        bindings[14] as TextView,
        bindings[13] as ImageView,
        bindings[11] as ImageView,
        bindings[8] as TextView,
        bindings[6] as LinearLayout,
        bindings[16] as RecyclerView,
        bindings[2] as TextView,
        bindings[9] as AppCompatSpinner,
        bindings[1] as LinearLayout) {

    /**
     * Asks for 17 slots and passes sViewsWithIds so that untagged views land in slots 6 to 16.
     */
    constructor(root: View, component: DataBindingComponent?) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, null, sViewsWithIds))

    // 0x1..0x8: the four LiveData fields, 0x10: the view model, 0x20: full rebind
    @JvmField
    var mDirtyFlags : Long = -1

    @JvmField
    val emptyStateView: TextView = bindings[3] as TextView

    @JvmField
    val contentLayout: LinearLayout = bindings[4] as LinearLayout

    @JvmField
    val progressIndicator: ProgressBar = bindings[5] as ProgressBar

    /**
     * Only BR._all counts. The four handlers set 0x1 refreshing, 0x2 loadingMore, 0x4 totalCount and 0x8
     * errorVisible.
     */
    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as onChangeViewModelLoading, for bit 0x2: only BR._all marks the field dirty,
     * and any other id returns false.
     */
    fun onChangeViewModelEmpty(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelContent(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }


    /**
     * Slots 0 to 3 match the updateLiveDataRegistration calls in executeBindings; unknown slots
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelLoading(fieldId)
            }
            1 -> {
                return onChangeViewModelEmpty(fieldId)
            }
            2 -> {
                return onChangeViewModelText(fieldId)
            }
            3 -> {
                return onChangeViewModelContent(fieldId)
            }
        }
        return false
    }

    /**
     * Returns true only for BR.viewModel, which is routed through setOffer; the cast throws on any
     * other object type.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setOffer(variable as OfferItem?)
        }
        else {
            variableSet = false
        }
        return variableSet

    }

    /**
     * The 0x10 bit is set before requestRebind so that the scheduled pass re-reads every LiveData
     * from the new model.
     */
    override fun setOffer(viewModel: OfferItem?) {
        this.offer = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object  {
        // views without a binding expression that still get an id lookup
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each value is the slot index the constructor casts, so changing one here requires
            // changing the matching cast.
            sViewsWithIds.put(R.id.monlixTransactionGap, 6)
            sViewsWithIds.put(R.id.monlixMyAccountText, 7)
            sViewsWithIds.put(R.id.monlixSummaryText, 8)
            sViewsWithIds.put(com.adcolony.adcolonysdk.R.id.spinner, 9)
            sViewsWithIds.put(R.id.monlixArrowDown, 10)
            sViewsWithIds.put(R.id.monlixPoints, 11)
            sViewsWithIds.put(R.id.monlixCompletedTasksText, 12)
            sViewsWithIds.put(R.id.monlixNoDataImg, 13)
            sViewsWithIds.put(R.id.monlixNoActivityTitle, 14)
            sViewsWithIds.put(R.id.monlixNoActivityDescription, 15)
            sViewsWithIds.put(R.id.offerRecycler, 16)
        }

    }

    override fun executeBindings() {
        var offerRefreshing : LiveData<Boolean>? = null
        var offerLoadingMore : LiveData<Boolean>? = null
        var offerTotalCount : LiveData<String>? = null
        var offerErrorVisible : LiveData<Boolean>? = null
        var dirtyFlags : Long
        // Clearing under the lock lets a change that arrives mid-pass set fresh bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Each mask combines one field bit with 0x10 and 0x20, so flags of 0x4 alone refresh only
        // actionText. A null offer registers null in each slot, which drops any earlier observer.
        if (dirtyFlags and 0x3fL != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                offerRefreshing = offer?.refreshing
                updateLiveDataRegistration(0, offerRefreshing)
            }
            if (dirtyFlags and 0x32L != 0L) {
                offerLoadingMore = offer?.loadingMore
                updateLiveDataRegistration(1, offerLoadingMore)
            }
            if (dirtyFlags and 0x34L != 0L) {
                offerTotalCount = offer?.totalCount
                updateLiveDataRegistration(2, offerTotalCount)
            }
            if (dirtyFlags and 0x38L != 0L) {
                offerErrorVisible = offer?.errorVisible
                updateLiveDataRegistration(3, offerErrorVisible)
            }
        }
        // 0x32 is the loadingMore bit plus the view-model and full-rebind bits.
        if ((0x32L and dirtyFlags) != 0L) {
            var loadingMore : Boolean? = offerLoadingMore?.value
            // A null loadingMore leaves emptyStateView as it was, unlike errorVisible below.
            if (loadingMore != null) {
                // A value of true shows emptyStateView, and false removes it from the layout with
                // GONE.
                emptyStateView.setVisibility(if (loadingMore) View.VISIBLE else View.GONE)

            }
        }
        if ((0x38L and dirtyFlags) != 0L) {
            var errorVisible : Boolean? = offerErrorVisible?.value
            // A null errorVisible hides the content.
            contentLayout.setVisibility(if (errorVisible == true) View.VISIBLE else View.GONE)
        }
        // progressIndicator and bodyLayout always take opposite states. A null refreshing shows the
        // body.
        if ((0x31L and dirtyFlags) != 0L) {
            var refreshing : Boolean? = offerRefreshing?.value
            progressIndicator.setVisibility(if (refreshing == true) View.VISIBLE else View.GONE)
            bodyLayout.setVisibility(if (refreshing == true) View.GONE else View.VISIBLE);
        }
        if ((0x34L and dirtyFlags) != 0L) {
            // A null count becomes an empty string, so actionText is cleared rather than left
            // unchanged.
            var totalCount = offerTotalCount?.value.orEmpty()
            actionText.setText(totalCount)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags with 0x20, which matches every mask, so all four field blocks run on the
     * next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * This init block comes after the three field declarations, so those fields are assigned
     * before their tags are cleared; bodyLayout and actionText come from the parent. setRootTag
     * links root to this binding before invalidateAll queues the first full pass.
     */
    init {
        (bindings[0] as LinearLayout).setTag(null)

     this.emptyStateView.setTag(null)
     this.contentLayout.setTag(null)
     this.progressIndicator.setTag(null)
     this.actionText.setTag(null)
     this.bodyLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }


}
