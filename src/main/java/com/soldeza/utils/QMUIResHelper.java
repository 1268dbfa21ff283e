package com.soldeza.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class QMUIResHelper {

    /**
     * The drawable that the context's theme gives the attribute, or null when the theme has none.
     */
    public static Drawable getAttrDrawable(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        Drawable drawable = array.getDrawable(0);
        // The drawable is read before recycling, since a recycled TypedArray may not be used
        // again.
        array.recycle();
        return drawable;
    }
}
