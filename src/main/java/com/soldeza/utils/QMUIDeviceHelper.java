/*
 * Tells whether the system reports Xiaomi as the device maker, ignoring case.
 */
package com.soldeza.utils;

import android.os.Build;

public class QMUIDeviceHelper {

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
