/*
 * An immutable value pairing SetId and DeviceId with an integer Result.
 */
package com.elretix.ty.bean

data class WifiInfoResult(val SetId: String, val DeviceId: String, val Result: Int)
