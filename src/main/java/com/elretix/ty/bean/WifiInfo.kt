/*
 * Carries the SetId and CamPass strings together as one immutable value.
 */
package com.elretix.ty.bean

data class WifiInfo(
    val SetId: String,
    val CamPass: String
)
