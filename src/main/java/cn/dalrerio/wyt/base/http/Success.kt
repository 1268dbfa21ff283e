/*
 * Declares one shared State instance carrying no data, unlike Failure's message.
 */
package cn.dalrerio.wyt.base.http

object Success : State()
