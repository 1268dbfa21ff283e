package com.elretix.ty.bean

/**
 * 分享的用户实体
 */
data class Shared(val equipmentId: String, val userEmail: String, val userId: String,
                  val userNickName: String, val userTel: String, var userShowName: String) {
}
