/*
 * Static helpers for ARGB colour ints: blend two colours, set or scale alpha, and format a colour
 * as hex.
 */
package com.soldeza.utils;

import android.graphics.Color;

public class QMUIColorHelper {

    public static int setColorAlpha(int color, float alpha) {
        return setColorAlpha(color, alpha, true);
    }

    public static int computeColor(int startValue, int endValue, float fraction) {
        // Each channel moves linearly and is truncated. For example, 0xFF000000 to 0xFFFFFFFF at
        // 0.5 gives red 0 + (int)(0.5 × 255) = 127, so the result is 0xFF7F7F7F.
        fraction = QMUILangHelper.constrain(fraction, 0.0f, 1.0f);
        int startA = Color.alpha(startValue);
        int startR = Color.red(startValue);
        int startG = Color.green(startValue);
        int startB = Color.blue(startValue);
        int endA = Color.alpha(endValue);
        int endR = Color.red(endValue);
        int endG = Color.green(endValue);
        int endB = Color.blue(endValue);
        return Color.argb(startA + (int)(fraction * (endA - startA)),
                startR + (int)(fraction * (endR - startR)),
                startG + (int)(fraction * (endG - startG)),
                startB + (int)(fraction * (endB - startB)));
    }

    public static String colorToString(int color) {
        // Prints all eight hex digits with alpha first, so 0xFF7F7F7F becomes "#FF7F7F7F".
        return String.format("#%08X", color);
    }

    public static int setColorAlpha(int color, float alpha, boolean include) {
        // With include, alpha is scaled from 255, so 0.5 gives 0x7F. Without it, the colour's own
        // alpha is scaled, so 0x80 at 0.5 gives 0x40.
        int curAlpha = include ? 255 : 0xFF & (color >> 24);
        return ((int)(alpha * curAlpha) << 24) | (color & 0xffffff);
    }
}
