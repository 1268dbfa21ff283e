/*
 * Extension functions and data binding adapters let layout XML attributes drive views: Glide image
 * loading, visibility and selection, letter spacing, list adapters, pressed alpha, screen-width
 * sizing and password masking. The refresh trio forms a two-way binding on SmartRefreshLayout. A
 * pull fires the listener, the binding reads isRefreshing back into its variable, and setting that
 * variable to false finishes the animation. getFriendlyTimeSpanByNow turns a time string into a
 * relative label and relies on getWeeOfToday for the today and yesterday cut-offs.
 */
package com.elretix.ty.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.soldeza.utils.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elretix.ty.AppContext
import com.elretix.ty.R
import com.elretix.ty.widget.DrawableTextView

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 加载图片
 *
 * @param url 路径可以是url，资源id等
 * @param placeholder 占位图
 * @param errorPlaceholder 错误占位图
 */
@BindingAdapter(value = ["url", "placeholder", "errorPlaceholder"], requireAll = false)
public fun ImageView.load(url: Any?, placeholder: Drawable?, errorPlaceholder: Drawable?) {
    // Disk and memory caches are both skipped, so every bind fetches url again and new content at
    // an unchanged url still shows.
    Glide.with(context)
        .load(url)
        .placeholder(placeholder)
        .error(errorPlaceholder)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .into(this)
}

/**
 * 加载Bitmap
 */
@BindingAdapter("bitmap")
fun ImageView.bitmap(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

/**
 * 是否显示
 */
@BindingAdapter(
    value = ["visible"],
    requireAll = false
)
public fun View.visible(visible: Boolean) {
    // GONE takes the view out of layout, so its siblings move into the space it held.
    visibility = if (visible) View.VISIBLE else View.GONE
}


/**
 * 是否显示
 */
@BindingAdapter(
    value = ["invisible"],
    requireAll = false
)
public fun View.invisible(visible: Boolean) {
    // Here false gives INVISIBLE, which keeps the view's space; true still shows the view.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * 是否被选中
 */
@BindingAdapter(
    value = ["selected"],
    requireAll = false
)
fun View.selected(select: Boolean) {
    isSelected = select
}

/**
 * 为EditText设置字间距，内容为空时不设置
 * @param spacing 字间距，单位em
 */
@BindingAdapter("letterSpacing")
public fun EditText.letterSpacing(spacing: Float) {
    addTextChangedListener(object : TextWatcher {
        // Spacing is set only after an edit: empty text gets 0 and other text gets the bound em
        // value, so text present before any edit keeps its spacing.
        override fun afterTextChanged(editable: Editable?) {
            val text = this@letterSpacing.text
            if (text.isNullOrEmpty()) letterSpacing = 0F
            else letterSpacing = spacing
        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    })
}

/**
 * item间隔
 */
@BindingAdapter("itemDecoration")
public fun RecyclerView.itemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    addItemDecoration(itemDecoration)
}

/**
 * 设置adapter 列表数据
 */
@BindingAdapter(
    value = ["adapter", "refreshList"],
    requireAll = false
)
fun <T> RecyclerView?.bindList(adapter: RecyclerView.Adapter<*>, list: List<T>?) {
    // The nullable receiver lets binding run on a missing view without throwing.
    this ?: return
    setAdapter(adapter)
    // as? yields null for other adapter types, so those are attached without data, and a null list
    // leaves current items untouched.
    if (list != null) (this.adapter as? BaseQuickAdapter<T, *>)?.setList(list)
}

/**
 * 把字符串转为html再显示
 */
@BindingAdapter("html")
public fun TextView.html(html: String) {
    text = Html.fromHtml(html)
}

/**
 * 按下的透明度
 */
@BindingAdapter("pressedAlpha")
public fun View.pressedAlpha(alpha: Float) {
    // This replaces any earlier touch listener on the view.
    setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                view.alpha = alpha
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.alpha = 1f
            }
        }
        // Returning false leaves the touch unconsumed, so click handling still runs.
        return@setOnTouchListener false
    }
}

/**
 * 宽度铺满屏幕，高度为宽度乘以一个倍率
 */
@BindingAdapter("autoScale")
public fun View.autoScale(radio: Float) {
    // layoutParams must already exist, as it does once the view has a parent.
    val layoutParam = layoutParams
    val screenWidth = QMUIDisplayHelper.getScreenWidth(context)
    layoutParam.width = screenWidth
    // For example, a 1080 px wide screen with radio 0.5 gives a height of 540 px.
    layoutParam.height = (screenWidth * radio).toInt()
    // Assigning the params back makes the view lay out again with the new size.
    layoutParams = layoutParam
}

/**
 * 上方draw
 */
@BindingAdapter("app:topDrawable")
public fun DrawableTextView.topDrawable(drawable: Drawable?) {
    setDrawable(1, drawable)
}


/**
 * 密码框是否显示密码明文
 * @param visible
 */
@BindingAdapter("visiblePassword")
public fun EditText.visiblePassword(visible: Boolean) {
    transformationMethod = if (visible) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
    // Moves the cursor to the end of the text after the masking switch.
    setSelection(text.length)
}


fun Context.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

/**
 * The fragment must be attached, otherwise context!! throws.
 */
fun Fragment.getColorRes(@ColorRes resId: Int) = ContextCompat.getColor(context!!, resId)

/**
 * Throws if the fragment is detached or the drawable cannot be loaded.
 */
fun Fragment.getDrawableRes(@DrawableRes resId: Int) = ContextCompat.getDrawable(context!!, resId)!!

fun Context.getDrawableRes(@DrawableRes resId: Int) = ContextCompat.getDrawable(this, resId)!!

@BindingAdapter("alpha")
public fun View.alpha(value: Float) {
    this.alpha = value
}

@BindingAdapter("refresh")
public fun setRefresh(view: SmartRefreshLayout, newValue: Boolean) {
    // Only the false direction acts: true never starts a refresh, and false finishes one only
    // while it is running.
    if (view.isRefreshing && !newValue) view.finishRefresh()
}

@InverseBindingAdapter(attribute = "refresh", event = "setOnRefreshListener")
fun bindOnRefreshListener(view: SmartRefreshLayout): Boolean {
    return view.isRefreshing
}

@BindingAdapter("setOnRefreshListener")
fun setOnRefreshListener(refreshLayout: SmartRefreshLayout, bindingListener: InverseBindingListener?) {
    // A null listener means no two-way binding, so nothing is installed.
    bindingListener ?: return
    refreshLayout.setOnRefreshListener { bindingListener.onChange() }
}


/**
 * 转换一个时间字符串为友好的时间(前面添加了几分钟前几小时前)
 * @param time
 * @param format
 */
fun getFriendlyTimeSpanByNow(time: String, format: DateFormat): String {
    val timeMillis = TimeUtils.string2Millis(time, format)
    val now = System.currentTimeMillis()
    val span = now - timeMillis
    if (span < 0)
        // A time in the future gets the full %tc date-time form instead of a relative label.
        return String.format("%tc", timeMillis)
    if (span < 1000)
        return AppContext.getString(R.string.just_now)
    else if (span < 1000 * 60)
        return String.format(Locale.getDefault(), AppContext.getString(R.string.seconds_ago), span / 1000)
    else if (span < 1000 * 60 * 60)
        return String.format(Locale.getDefault(), AppContext.getString(R.string.minutes_ago), span / (1000 * 60))
    else {
        // Spans past an hour are judged by calendar day: with now at 10:00, an event at 08:00
        // counts as today and one at 23:00 the night before as yesterday.
        val wee = getWeeOfToday()
        return if (timeMillis >= wee) {
            String.format(AppContext.getString(R.string.today), timeMillis)
        } else if (timeMillis >= wee - 24 * 60 * 60 * 1000) {  // yesterday
            String.format(AppContext.getString(R.string.yesterday), timeMillis)
        } else {
            // Older times print as a yyyy-MM-dd date.
            String.format("%tF", timeMillis)
        }
    }
}

/**
 * 获取今天的0点0分0秒0毫秒
 */
fun getWeeOfToday(): Long {
    // The default time zone applies, so the result is local midnight.
    val cal = Calendar.getInstance()
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

@BindingAdapter(value = ["afterTextChanged"])
fun TextView.afterTextChanged(inverseBindingListener: InverseBindingListener) {
    // Each text change calls onChange, so an inverse binding re-reads the text; every call adds
    // another watcher.
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            inverseBindingListener.onChange()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
