/*
 * Immutable pairing of a display name with an integer id.
 */
package com.elretix.ty.bean

data class TextModel(
    val name: String,
    val id: Int
)
