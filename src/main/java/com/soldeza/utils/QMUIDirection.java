package com.soldeza.utils;

/**
 * Lists four movement directions along the horizontal and vertical axes, each with its reverse.
 */
public enum QMUIDirection {

    /**
     * 从左往右
     */
    LEFT_TO_RIGHT,
    /**
     * 从上往下
     */
    TOP_TO_BOTTOM,
    /**
     * 从右往左
     */
    RIGHT_TO_LEFT,
    /**
     * 从下往上
     */
    BOTTOM_TO_TOP,
}
