package com.soldeza.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The ConstraintLayout that the app's layouts name for their cards and content wraps.
 */
public class QMUIConstraintLayout extends ConstraintLayout {

    /**
     * Each constructor only forwards to ConstraintLayout, so layouts naming this class lay out
     * exactly as ConstraintLayout.
     */
    public QMUIConstraintLayout(Context context) {
        super(context);
    }

    public QMUIConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
