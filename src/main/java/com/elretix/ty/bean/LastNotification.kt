/*
 * Pairs a flag saying whether a notification exists with that notification.
 */
package com.elretix.ty.bean

data class LastNotification(
    val hasNotification: Boolean,
    val notification: Notification
)
