/*
 * Orders FileInfo entries by ascending date.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.bean.FileInfo

class FileDateComparator<T> : Comparator<T?> {
    override fun compare(p0: T?, p1: T?): Int {
        // Both arguments must be non-null FileInfo, or the casts throw.
        return compareValues((p0 as FileInfo).date, (p1 as FileInfo).date)

    }
}
