/*
 * Immutable record of one notification with its title, content, template id and creation time.
 */
package com.elretix.ty.bean

data class Notification(
    val content: String,
    val createTime: Int,
    val id: Int,
    val templateId: Int,
    val title: String
)
