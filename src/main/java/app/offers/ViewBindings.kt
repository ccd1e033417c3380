/*
 * Binds a TextView's color from a ResourceSet in LiveData, and inflates layouts into a ViewGroup.
 */
package app.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import constants.ResourceSet

@BindingAdapter("customTextviewColor")
fun bindCustomTextColor(view: TextView, data: MutableLiveData<ResourceSet>?){
    // Null LiveData or an unset value leaves the current text color unchanged.
    data?.value?.let {
        view.setTextColor(ContextCompat.getColor(view.context, it.colors.textColor))
    }
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean): View {
    // Passing this group as parent gives the inflated view its layout params even when
    // attachToRoot is false.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
