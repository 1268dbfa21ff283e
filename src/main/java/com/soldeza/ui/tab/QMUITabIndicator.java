package com.soldeza.ui.tab;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * The bar that QMUITabSegment draws under (or over) its selected tab.
 */
public class QMUITabIndicator {

    /**
     * draw() uses it without a null check, so the constructor must be given a drawable.
     */
    private final Drawable mDrawable;
    private final boolean mIndicatorTop;
    private final boolean mWidthFollowContent;
    private int mPaddingLeft;
    private int mPaddingRight;

    /**
     * @param indicatorTop       draws the bar along the top edge instead of the bottom one
     * @param widthFollowContent makes the bar as wide as the tab's text instead of the whole tab
     */
    public QMUITabIndicator(Drawable drawable, boolean indicatorTop, boolean widthFollowContent) {
        mDrawable = drawable;
        mIndicatorTop = indicatorTop;
        mWidthFollowContent = widthFollowContent;
    }

    /**
     * Space kept between the bar's left end and the text (or tab) it follows.
     */
    public void setPaddingLeft(int paddingLeft) {
        mPaddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        mPaddingRight = paddingRight;
    }

    boolean isWidthFollowContent() {
        return mWidthFollowContent;
    }

    /**
     * Draws the bar between left and right, inside a segment viewHeight pixels tall; a drawable
     * without its own height is drawn defaultHeight pixels tall.
     */
    void draw(Canvas canvas, int left, int right, int viewHeight, int defaultHeight) {
        // Equal ends count as no room too: left 0, right 100 and paddings 60 and 40 give a
        // zero-width bar, which is skipped.
        if (right - mPaddingRight <= left + mPaddingLeft) {
            // The paddings leave no room for the bar.
            return;
        }
        // Any height of zero or below, as reported by drawables without a size, falls back to
        // defaultHeight.
        int height = mDrawable.getIntrinsicHeight() > 0 ? mDrawable.getIntrinsicHeight() : defaultHeight;
        // With viewHeight 48 and height 6, a bottom bar spans from 42 to 48.
        int top = mIndicatorTop ? 0 : viewHeight - height;
        mDrawable.setBounds(left + mPaddingLeft, top, right - mPaddingRight, top + height);
        mDrawable.draw(canvas);
    }
}
