package com.soldeza.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The LinearLayout that the app's layouts name for their cards and content wraps.
 */
public class QMUILinearLayout extends LinearLayout {

    /**
     * Each constructor only forwards to LinearLayout, so layouts naming this class behave exactly
     * as LinearLayout.
     */
    public QMUILinearLayout(Context context) {
        super(context);
    }

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
