/*
 * Pairs a response code string with a success flag that defaults to false.
 */
package com.elretix.ty.base

data class NetState(val responseCode: String, val success: Boolean = false)
