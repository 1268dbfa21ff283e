/*
 * Carries an app update's status, version, notes, download URL, size and MD5.
 */
package com.elretix.ty.bean

data class AppVerUpdateInfo(
    val Code: Int,
    val Msg: String,
    val UpdateStatus: Int,
    val VersionCode: Int,
    val VersionName: String,
    val ModifyContent: String,
    val DownloadUrl: String,
    val ApkSize: Int,
    val ApkMd5: String
)
