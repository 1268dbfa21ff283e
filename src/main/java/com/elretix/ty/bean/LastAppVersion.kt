/*
 * Holds a version record: code, key, language, and original and current values.
 */
package com.elretix.ty.bean

data class LastAppVersion(
    val code: String,
    val key: String,
    val lang: String,
    val originalValue: String,
    val value: String
)
