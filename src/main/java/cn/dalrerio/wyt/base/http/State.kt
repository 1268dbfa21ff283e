/*
 * Sealed root type, letting a when over its variants be exhaustive.
 */
package cn.dalrerio.wyt.base.http

sealed class State
