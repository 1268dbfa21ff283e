package com.soldeza.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The FrameLayout that the app's layouts name for their cards and content wraps.
 */
public class QMUIFrameLayout extends FrameLayout {

    /**
     * Each constructor only forwards to FrameLayout, so layouts naming this class behave exactly
     * as FrameLayout.
     */
    public QMUIFrameLayout(Context context) {
        super(context);
    }

    public QMUIFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
