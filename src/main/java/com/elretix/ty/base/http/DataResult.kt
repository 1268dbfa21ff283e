/*
 * Plain holder bundling a success flag, payload, message and numeric code.
 */
package com.elretix.ty.base.http

data class DataResult<T>(
    val status: Boolean,
    val data: T,
    val message: String,
    val code:Int,

)
