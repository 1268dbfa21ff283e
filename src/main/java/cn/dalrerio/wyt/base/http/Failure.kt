/*
 * Declares a State variant holding an optional message, which may be null.
 */
package cn.dalrerio.wyt.base.http

data class Failure(val message: String?) : State()
