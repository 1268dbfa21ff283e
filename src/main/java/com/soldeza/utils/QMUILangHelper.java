/*
 * Clamps a float into a range; when min is above max, min is returned.
 */
package com.soldeza.utils;

public class QMUILangHelper {

    /**
     * Clamps value into min..max.
     */
    public static float constrain(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
