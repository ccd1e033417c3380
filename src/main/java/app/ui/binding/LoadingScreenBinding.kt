/*
 * Keeps a loading screen's six views in step with a LoadingViewModel's four LiveData fields: a
 * theme selection, a progress count, an active flag and an error message. The change handlers,
 * setViewData and invalidateAll only record dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, re-registers the LiveData
 * whose bits are set, and updates just the views those bits cover. onFieldChange routes a LiveData
 * change by its registration slot, 0 to 3, to the handler that owns the matching bit.
 */
package app.ui.binding

import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.offers.bindCustomTextColor
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.sysalin.BR
import constants.ResourceSet
import viewmodels.LoadingViewModel

/**
 * mapBindings returns the views in slot order, and each slot is cast to the type the parent
 * constructor expects, with slot 0 being the root ConstraintLayout. A layout whose tagged views
 * change order or type fails with a ClassCastException here.
 */
class LoadingScreenBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>) : OfferProgressBinding(component, root,
        bindings[1] as ImageView,
        bindings[2] as LinearProgressIndicator,
        bindings[0] as ConstraintLayout,
        bindings[5] as TextView,
        bindings[4] as TextView,
        bindings[3] as TextView) {

    constructor(root: View, component: DataBindingComponent?) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null))

    // 0x1..0x8: the four LiveData fields, 0x10: the view model, 0x20: full rebind
    @JvmField
    var mDirtyFlags : Long = -1

    /**
     * Reacts only to BR._all; any other field id returns false and leaves the flags untouched. The
     * next three handlers follow the same pattern for bits 0x2, 0x4 and 0x8.
     */
    fun onChangeViewModelItem(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelProgress(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelVisible(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }



    /**
     * localFieldId is the slot that updateLiveDataRegistration used in executeBindings, so slot n
     * here must keep matching slot n there; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelItem(fieldId)
            }
            1 -> {
                return onChangeViewModelProgress(fieldId)
            }
            2 -> {
                return onChangeViewModelVisible(fieldId)
            }
            3 -> {
                return onChangeViewModelText(fieldId)
            }
        }
        return false
    }

    /**
     * Returns true only for BR.viewModel; the cast throws if any other object type arrives under
     * that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewData(variable as LoadingViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet

    }

    /**
     * The 0x10 bit is set before requestRebind so that the pass it schedules re-reads every
     * LiveData from the new model.
     */
    override fun setViewData(viewModel: LoadingViewModel?) {
        this.offer = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var viewModelSelection : MutableLiveData<ResourceSet>? = null
        var viewModelCount : LiveData<Int>? = null
        var viewModelActive : LiveData<Boolean>? = null
        var viewModelErrorMessage : LiveData<String>? = null
        var dirtyFlags : Long
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.offer
        // Each mask combines one field bit with 0x10 and 0x20, so a new view model or a full
        // rebind refreshes every field. For example, flags of 0x2 alone re-read only count. A null
        // view model registers null, which drops the old observer.
        if (dirtyFlags and 0x3fL != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                viewModelSelection = viewModel?.selection
                updateLiveDataRegistration(0, viewModelSelection)
            }
            if (dirtyFlags and 0x32L != 0L) {
                viewModelCount = viewModel?.count
                updateLiveDataRegistration(1, viewModelCount)
            }
            if (dirtyFlags and 0x34L != 0L) {
                viewModelActive = viewModel?.active
                updateLiveDataRegistration(2, viewModelActive)
            }
            if (dirtyFlags and 0x38L != 0L) {
                viewModelErrorMessage = viewModel?.errorMessage
                updateLiveDataRegistration(3, viewModelErrorMessage)
            }
        }
        // The logo, progress colour, background and all three text colours follow the selection;
        // when the selection has no value, only the bindCustomTextColor calls still run.
        if ((0x31L and dirtyFlags) != 0L) {
            if (viewModelSelection?.value != null) {
                Glide.with(imageView.context).load(ContextCompat.getDrawable(imageView.context, viewModelSelection.value!!.logo)).into(imageView)
            }
            if (viewModelSelection?.value != null) {
                progressIndicator.setIndicatorColor(ContextCompat.getColor(progressIndicator.context, viewModelSelection.value!!.progressColor))
            }
            if (viewModelSelection?.value != null) {
                // type 2 uses a drawable background, any other a plain color
                if (viewModelSelection.value!!.background.type == 2) {
                    rootLayout.background =
                        ContextCompat.getDrawable(rootLayout.context, viewModelSelection.value!!.background.drawableRes!!)
                }
                else {
                    rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            rootLayout.context,
                            viewModelSelection.value!!.background.colorRes!!
                        )
                    )
                }
            }
            bindCustomTextColor(titleText, viewModelSelection)
            bindCustomTextColor(subtitleText, viewModelSelection)
            bindCustomTextColor(valueText, viewModelSelection)
        }
        if ((0x32L and dirtyFlags) != 0L) {
            var count : Int? = viewModelCount?.value
            if (count != null) {
                progressIndicator.setProgress(count)
            }
            if (count != null) {
                // A count of 42 shows "Loading...42%"; a null count leaves both the bar and the
                // text unchanged.
                subtitleText.text = "Loading..." + count + "%"
            }
        }
        if ((0x34L and dirtyFlags) != 0L) {
            var loadingNow : Boolean? = viewModelActive?.value
            // Null counts as inactive. Hiding starts a delayed transition on the parent, so
            // rootLayout's parent must be a ViewGroup, and the 300 ms fade applies only to
            // rootLayout.
            if (loadingNow ?: false) {
                rootLayout.setVisibility(android.view.View.VISIBLE);
            } else {
                val transition: Transition = Fade()
                transition.setDuration(300)
                transition.addTarget(rootLayout)
                TransitionManager.beginDelayedTransition(rootLayout.parent as ViewGroup, transition)
                rootLayout.setVisibility(android.view.View.GONE);
            }
        }
        if ((0x38L and dirtyFlags) != 0L) {
            var infoMessage : String? = viewModelErrorMessage?.value
            // A null message leaves valueText as it was, so once it has been shown it stays
            // visible.
            if (infoMessage != null) {
                valueText.visibility = android.view.View.VISIBLE;
                valueText.setText(infoMessage);
            }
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
     * Replaces the flags rather than adding to them; 0x20 alone matches every mask in
     * executeBindings, so every view is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Clearing the tags removes the binding markers that mapBindings read. setRootTag then links
     * root to this binding before invalidateAll queues the first full pass.
     */
    init {
        this.imageView.setTag(null)
        this.progressIndicator.setTag(null)
        this.rootLayout.setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        this.valueText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }


}
