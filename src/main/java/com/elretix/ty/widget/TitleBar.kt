/*
 * Builds a title bar as a RelativeLayout with a lazily created centred title and two chains of
 * views. The chains grow inward from the left and right edges. Each added view is anchored to the
 * id of the previous view on its side, so views stack in call order, and each caller-supplied id
 * should be unique. The title, the image buttons and the text buttons all take their height from
 * one dimension resource, which is read once and cached. The value -1 marks both an empty chain
 * and a height that has not been read yet.
 */
package com.elretix.ty.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import com.soldeza.utils.QMUIResHelper
import com.elretix.ty.R

/**
 * 通用的TitleBar，提供默认的图标以及文字按钮
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) :
    RelativeLayout(context, attrs, defaultStyle) {
    private var titleView: TextView? = null
    /**
     * Id of the most recently added view on each side, or -1 while that side is empty; the next
     * view on that side anchors to it.
     */
    private var leftLastViewId = DEFAULT_VIEW_ID
    private var rightLastViewId = DEFAULT_VIEW_ID
    /**
     * Cached bar height in pixels; -1 means the dimension has not been read yet.
     */
    private var titleBarHeight = DEFAULT_VIEW_ID
    private val leftViewList = ArrayList<View>()
    private val rightViewList = ArrayList<View>()

    fun setTitle(title: CharSequence): TextView {
        val titleView = getTitleView()
        titleView.text = title
        return titleView
    }

    /**
     * The TextView is created and added on the first call only. Later calls return the same view,
     * so repeated setTitle calls replace its text. The view spans the full bar width and is
     * single-line, so long titles are cut in the middle.
     */
    private fun getTitleView(): TextView {
        var titleView = titleView
        if (titleView == null) {
            titleView = TextView(context)
            titleView.gravity = Gravity.CENTER
            titleView.setSingleLine()
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            titleView.ellipsize = TextUtils.TruncateAt.MIDDLE
            addView(titleView, generateTitleViewLayoutParams())
            this.titleView = titleView
        }
        return titleView
    }

    /**
     * 添加图像按钮到左侧
     */
    fun addLeftImageButton(
        resId: Int = R.drawable.ic_back_white,
        viewId: Int = View.generateViewId()
    ): ImageButton {
        val button = generateTopBarImageButton(resId)
        addLeftView(button, viewId, generateImageButtonLayoutParams())
        return button
    }

    /**
     * 添加图像按钮到右侧
     */
    fun addRightImageButton(
        resId: Int,
        viewId: Int = View.generateViewId()
    ): ImageButton {
        val button = generateTopBarImageButton(resId)
        addRightView(button, viewId, generateImageButtonLayoutParams())
        return button
    }

    /**
     * 添加文字按钮到右侧
     */
    fun addRightTextButton(
        name: String,
        viewId: Int = View.generateViewId()
    ): Button {
        val button = generateButton(name)
        addRightView(button, viewId, generateTextButtonLayoutParams())
        return button
    }

    /**
     * 添加自定义的左侧View
     */
    fun addLeftView(view: View, viewId: Int, layoutParams: LayoutParams) {
        // The first left view is pinned to the parent's left edge, and each later one is placed to
        // the right of the previous one. alignWithParent makes RelativeLayout use the parent as
        // the anchor when the previous view is missing or GONE.
        if (leftLastViewId == DEFAULT_VIEW_ID) {
            layoutParams.addRule(ALIGN_PARENT_LEFT)
        } else {
            layoutParams.addRule(RIGHT_OF, leftLastViewId)
        }
        layoutParams.alignWithParent = true
        // Recording the id here makes this view the anchor for the next left view.
        leftLastViewId = viewId
        view.id = viewId
        leftViewList.add(view)
        addView(view, layoutParams)
    }

    /**
     * 添加自定义的右侧View
     */
    fun addRightView(view: View, viewId: Int, layoutParams: LayoutParams) {
        // Mirrors addLeftView: the first view is pinned to the right edge, and each later one is
        // placed to the left of the previous one.
        if (rightLastViewId == DEFAULT_VIEW_ID) {
            layoutParams.addRule(ALIGN_PARENT_RIGHT)
        } else {
            layoutParams.addRule(LEFT_OF, rightLastViewId)
        }
        layoutParams.alignWithParent = true
        rightLastViewId = viewId
        view.id = viewId
        rightViewList.add(view)
        addView(view, layoutParams)
    }

    private fun generateTopBarImageButton(resId: Int): AppCompatImageButton {
        val imageButton = AppCompatImageButton(context)
        imageButton.background =
            QMUIResHelper.getAttrDrawable(imageButton.context, android.R.attr.selectableItemBackground)
        imageButton.setImageResource(resId)
        return imageButton
    }

    private fun generateButton(name: String): Button {
        val button = AppCompatButton(context)
        button.background =
            QMUIResHelper.getAttrDrawable(button.context, android.R.attr.selectableItemBackground)
        button.gravity = Gravity.CENTER
        // Using the bar height as the minimum width gives short labels at least a square touch
        // area. The text-view and view minimums and the padding are all cleared so that only the
        // bar height and the label size the button.
        button.minWidth = getTitleBarHeight()
        button.minHeight = 0
        button.minimumHeight = 0
        button.minimumWidth = 0
        button.setPadding(0, 0, 0, 0)
        button.text = name
        return button
    }

    private fun generateImageButtonLayoutParams(): LayoutParams {
        // Image buttons are square, with both sides equal to the bar height.
        return LayoutParams(getTitleBarHeight(), getTitleBarHeight())
    }

    private fun generateTextButtonLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getTitleBarHeight())
    }

    private fun generateTitleViewLayoutParams(): LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getTitleBarHeight())
    }

    private fun getTitleBarHeight(): Int {
        if (titleBarHeight == DEFAULT_VIEW_ID) {
            // The dimension is truncated to whole pixels.
            titleBarHeight = context.resources.getDimension(R.dimen.titlebar_height).toInt()
        }
        return titleBarHeight
    }

    companion object {
        private const val DEFAULT_VIEW_ID = -1
    }
}
