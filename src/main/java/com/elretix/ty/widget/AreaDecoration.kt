/*
 * Draws alphabetical section headers for a RecyclerView whose adapter is a BaseQuickAdapter of
 * Area items grouped by tag. getItemOffsets reserves a band of dividerHeight above the first item
 * and above each item whose tag differs from the previous one. onDraw writes the tag and a divider
 * line into that band. onDrawOver paints a sticky header for the first visible item's section, and
 * that header slides up as the next section arrives. All three read the same adapter data, so the
 * list must be sorted by tag for the bands to match the sections.
 */
package com.elretix.ty.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elretix.ty.bean.Area
import com.elretix.ty.ext.dp
import com.elretix.ty.ext.sp

class AreaDecoration : RecyclerView.ItemDecoration() {
    private var mPaint = Paint()
    /**
     * Fills the sticky header band so rows scrolling beneath it stay hidden.
     */
    private var mBackgroundPaint = Paint()

    //ItemView的高
    private val dividerHeight = 30.dp()

    private val mTitleFontSize: Int = 16.sp()

    /**
     * Scratch rectangle reused by drawTitle and onDrawOver for measured text bounds.
     */
    private val mBounds = Rect()

    init {
        initPaint()
    }

    private fun initPaint() {
        //绘制文本的画笔
        mPaint = Paint()
        mPaint.apply {
            isAntiAlias = true
            isDither = true
            color = Color.parseColor("#BCBCBC")
            textSize = mTitleFontSize.toFloat()
        }

        //绘制背景的画笔
        mBackgroundPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#f5f5f5")
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || parent.adapter == null) {
            return
        }
        //recyclerView的adapter中的数据集合
        val data = (parent.adapter as BaseQuickAdapter<Area, *>).data
        val left = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =
                    child.layoutParams as RecyclerView.LayoutParams
            //获取itemView的位置索引
            val position: Int = params.viewLayoutPosition

            // Positions outside data get no title.
            if (data.isNotEmpty() && data.size > position && position >= 0) {
                //只使用于第一条Item
                if (position == 0) {
                    drawTitle(canvas, left, right, child, params, data[position].tag)
                } else {
                    //如果首字母不为空
                    if (!TextUtils.isEmpty(data[position].tag)
                            && data[position].tag != data[position - 1].tag) {
                        //如果当前item和上一个item的tags属性不一致
                        drawTitle(canvas, left, right, child, params, data[position].tag)
                    }
                }
            }
        }
    }

    private fun drawTitle(canvas: Canvas, l: Int, r: Int, child: View,
                          params: RecyclerView.LayoutParams, tag: String) {
        //文本所在的矩阵位置
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)
        // The baseline sits half the band minus half the text height above the item's top; e.g. a
        // 90 px band and 30 px tall text give top minus 30, roughly centering the text in the band
        // that spans top minus 90 to top.
        canvas.drawText(tag, (child.paddingLeft + 2.dp()).toFloat(),
                //计算快速索引条的标题字母距离调整已准确竖直居中
                (child.top - params.topMargin - (dividerHeight / 2f - mBounds.height() / 2f)), mPaint)
        //绘制快速索引区分Item之间的分割线作用
        val line = (child.top - params.topMargin - 2).toFloat()
        canvas.drawLine(child.paddingLeft.toFloat(), line,
                r - child.paddingRight.toFloat(), line + 1, mPaint)
    }

    /**
     * 每个ItemView 的布局调用完事之后进行绘制
     * 绘制吸顶效果
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null) {
            return
        }
        val data = (parent.adapter as BaseQuickAdapter<Area, *>).data
        //获取第一条可见的ItemView的position
        val position = (parent.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
        //越界处理和头部的处理
        if (data.isNotEmpty() && data.size > position && position >= 0) {
            //根据每个首字母来进行绘制
            val fistLatter = data[position].tag

            //当前第一个可见的ViewHolder
            val vh = parent.findViewHolderForLayoutPosition(position)
            val child = vh!!.itemView
            var restore = false
            //当第一个index位置不是最后一个且字母和当前屏幕第二个可见的VH不一样
            if (position + 1 < data.size && fistLatter != data[position + 1].tag &&
                    child.height + child.top < dividerHeight) {
                //移动Canvas
                canvas.save()
                restore = true
                //拉动画布在Y轴上调整切换
                canvas.translate(0f, (child.height + child.top - dividerHeight).toFloat())

            }
            //吸顶标题栏
            canvas.drawRect(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(),
                    (parent.paddingTop + dividerHeight).toFloat(), mBackgroundPaint)
            mPaint.getTextBounds(fistLatter, 0, fistLatter.length, mBounds)
            canvas.drawText(fistLatter, (child.paddingLeft + 2.dp()).toFloat(),
                    (parent.paddingTop + dividerHeight - (dividerHeight / 2f - mBounds.height() / 2f)),
                    mPaint)
            // Restores only when save ran, keeping the save and restore calls paired.
            if (restore) {
                canvas.restore()
            }
        }

    }

    /**
     * 可以给调用者设置偏移量
     * 获取itemView的偏移量，针对相应的itemView进行偏移量设置操作
     * 可以通过参数View来进行判断针对某个itemView进行偏移设置
     */
    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter == null) {
            return
        }
        val area = (parent.adapter as BaseQuickAdapter<Area, *>).data
        val position: Int = parent.getChildAdapterPosition(view)
        //判空处理以及越界处理
        if (area.isNotEmpty() && area.size > position && position >= 0) {
            //如果是第一个Item就设置一个偏移量
            if (position == 0) {
                // The band height becomes the top inset, leaving room above the item for the title
                // drawn in onDraw.
                outRect.set(0, dividerHeight, 0, 0)
            } else {
                //如果当前的tags不一致
                if (area[position].tag != area[position - 1].tag) {
                    outRect.set(0, dividerHeight, 0, 0)
                }
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

}
