/*
 * Declares another data-free RefreshState singleton, distinct from the other RefreshState objects.
 */
package cn.dalrerio.wyt.base.http

object RefreshFinish : RefreshState()
