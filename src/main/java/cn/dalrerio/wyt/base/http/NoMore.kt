/*
 * Declares one shared RefreshState instance; having no fields, every reference is identical.
 */
package cn.dalrerio.wyt.base.http

object NoMore : RefreshState()
