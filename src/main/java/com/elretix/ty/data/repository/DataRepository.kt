/*
 * Holds one DataRepository, created eagerly; the private constructor leaves instance as the only
 * copy.
 */
package com.elretix.ty.data.repository

class DataRepository private constructor() {
    companion object {
        val instance = DataRepository()
    }
}
