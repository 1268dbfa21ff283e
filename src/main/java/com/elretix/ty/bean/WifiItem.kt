/*
 * Pairs a wifi name with a boolean wifiState that can be changed later.
 */
package com.elretix.ty.bean

data class WifiItem(val wifiName: String, var wifiState: Boolean)
