/*
 * Declares one shared RefreshState instance that carries no data at all.
 */
package cn.dalrerio.wyt.base.http

object LoadMoreFinish : RefreshState()
