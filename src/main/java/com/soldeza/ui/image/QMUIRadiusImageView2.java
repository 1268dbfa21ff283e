package com.soldeza.ui.image;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view that the app's layouts name for the avatar and the message picture.
 */
public class QMUIRadiusImageView2 extends AppCompatImageView {

    /**
     * Adds no behaviour: each constructor only forwards to AppCompatImageView, so the layouts
     * naming it get plain drawing.
     */
    public QMUIRadiusImageView2(Context context) {
        super(context);
    }

    public QMUIRadiusImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIRadiusImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
