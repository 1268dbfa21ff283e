/*
 * Declares one shared State instance with no fields, so all uses match.
 */
package cn.dalrerio.wyt.base.http

object Loading : State()
