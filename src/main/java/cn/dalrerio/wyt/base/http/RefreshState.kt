/*
 * Sealed root type, so a when over its subtypes can omit else.
 */
package cn.dalrerio.wyt.base.http

sealed class RefreshState
