/*
 * Bundles a captcha's id, uuid and code into one immutable value.
 */
package com.elretix.ty.bean

data class CaptchaInfo(
    val captchaId: String,
    val uuid: String,
    val captchaCode: String
)
