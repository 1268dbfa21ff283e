/*
 * Builds a horizontal row of equally wide text tabs and draws an indicator at the selected one.
 * Callers make Tab values with a TabBuilder and hand each to addTab, which adds a centred TextView
 * child at the same position the tab takes in mTabs. selectTab records the index, restyles every
 * child and invalidates, so dispatchDraw then measures the selected child and passes its bounds to
 * the indicator. A tap only reports its index; the listener must call selectTab for the colour,
 * size and indicator to move.
 */
package com.soldeza.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs sharing the width equally; the selected one takes its selected colour and
 * size and has the indicator drawn at it.
 */
public class QMUITabSegment extends LinearLayout {

    private final List<Tab> mTabs = new ArrayList<>();
    private QMUITabIndicator mIndicator;
    private OnTabClickListener mOnTabClickListener;
    /**
     * -1 means nothing is selected: every tab keeps its normal style and no indicator is drawn
     * until selectTab is called.
     */
    private int mSelectedIndex = -1;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public TabBuilder tabBuilder() {
        return new TabBuilder();
    }

    public void addTab(Tab tab) {
        // The index is taken before the tab is added, so it equals the child position this
        // TextView gets; that holds only while the segment has no children other than its tabs.
        final int index = mTabs.size();
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(tab.text);
        textView.setOnClickListener(v -> {
            if (mOnTabClickListener != null) {
                mOnTabClickListener.onTabClick(index);
            }
        });
        mTabs.add(tab);
        // Width 0 with weight 1 splits the row equally, so three tabs each get a third.
        addView(textView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // Runs after addView because applyStyle reads the child at this index.
        applyStyle(index);
    }

    public void setIndicator(QMUITabIndicator indicator) {
        mIndicator = indicator;
        invalidate();
    }

    /**
     * The index is not checked; an out-of-range value leaves every tab in normal style, and
     * dispatchDraw skips the indicator.
     */
    public void selectTab(int index) {
        mSelectedIndex = index;
        for (int i = 0; i < mTabs.size(); i++) {
            applyStyle(i);
        }
        invalidate();
    }

    /**
     * Receives the index of the tapped tab; selecting it is left to the listener.
     */
    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    private void applyStyle(int index) {
        Tab tab = mTabs.get(index);
        TextView textView = (TextView) getChildAt(index);
        boolean selected = index == mSelectedIndex;
        textView.setTextColor(selected ? tab.selectedColor : tab.normalColor);
        // Sizes are applied as raw pixels, so a builder given sp or dp values must convert them
        // first.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? tab.selectedTextSize : tab.normalTextSize);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the bar lies over their text.
        if (mIndicator == null || mSelectedIndex < 0 || mSelectedIndex >= getChildCount()) {
            return;
        }
        TextView textView = (TextView) getChildAt(mSelectedIndex);
        int left = textView.getLeft();
        int right = textView.getRight();
        if (mIndicator.isWidthFollowContent()) {
            int textWidth = (int) textView.getPaint().measureText(textView.getText().toString());
            // Centres the bar on the text: in a tab 120px wide with 60px of text, left moves in by
            // 30 and right lands 60px further on.
            left = left + (textView.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        // 2dp rounded to the nearest pixel, for example 5.25 + 0.5 at density 2.625 gives 5; the
        // indicator uses this only when its drawable has no height of its own.
        int defaultHeight = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        mIndicator.draw(canvas, left, right, getHeight(), defaultHeight);
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    /**
     * One tab's text with its colours and text sizes (in pixels) for the normal and selected
     * states.
     */
    public static class Tab {
        final CharSequence text;
        final int normalColor;
        final int selectedColor;
        final int normalTextSize;
        final int selectedTextSize;

        Tab(CharSequence text, int normalColor, int selectedColor, int normalTextSize, int selectedTextSize) {
            this.text = text;
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
            this.normalTextSize = normalTextSize;
            this.selectedTextSize = selectedTextSize;
        }
    }

    /**
     * Keeps its settings between build() calls, so one builder makes several tabs of one style.
     */
    public static class TabBuilder {
        private CharSequence mText;
        private int mNormalColor;
        private int mSelectedColor;
        private int mNormalTextSize;
        private int mSelectedTextSize;

        public TabBuilder setColor(int normalColor, int selectedColor) {
            mNormalColor = normalColor;
            mSelectedColor = selectedColor;
            return this;
        }

        public TabBuilder setTextSize(int normalTextSize, int selectedTextSize) {
            mNormalTextSize = normalTextSize;
            mSelectedTextSize = selectedTextSize;
            return this;
        }

        public TabBuilder setText(CharSequence text) {
            mText = text;
            return this;
        }

        public Tab build() {
            // Fields that were never set stay 0, so a tab built without setColor or setTextSize
            // gets colour 0 (transparent) and text size 0.
            return new Tab(mText, mNormalColor, mSelectedColor, mNormalTextSize, mSelectedTextSize);
        }
    }
}
