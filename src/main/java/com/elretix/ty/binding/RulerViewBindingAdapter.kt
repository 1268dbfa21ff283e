/*
 * Binds a RuleView's progress both ways through data binding, and sets its date from a yyyy-MM-dd
 * string.
 */
package com.elretix.ty.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.elretix.ty.utils.LogUtils
import com.elretix.ty.widget.RuleView
import java.text.SimpleDateFormat

@BindingAdapter("setOnProgressListener")
fun setOnProgressListener(view: RuleView, listener: InverseBindingListener?)
{
    view.setOnProgressListener {
        listener?.onChange()
    }
}


@BindingAdapter("progress")
fun setProgress(view: RuleView, progress: Float)
{
    // Compares whole-number parts only, so 3.2 against 3.7 counts as equal and the view is not set
    // again when the listener's value comes back.
    if (view.getProgress().toInt() != progress.toInt()){
        view.setProgress(progress)
    }
}

@InverseBindingAdapter(attribute = "progress", event = "setOnProgressListener")
fun bindOnProgressListener(view: RuleView): Float
{
    return view.getProgress()
}


@BindingAdapter("date")
fun setDate(view: RuleView,date: String)
{
    LogUtils.w("==============>>>>>:$date")
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    try
    {
        // Text that fails to parse throws, is caught below, and leaves the view's date unchanged.
        simpleDateFormat.parse(date)?.let{
            view.setDate(it)
        }
    }
    catch (e: Exception)
    {
        e.printStackTrace()
    }
}
