package com.elretix.ty.utils

/**
 * Ordinal order matches the numbers given in each entry's comment.
 */
enum class WiFiPwdType{
   // 0. 表示没有密码
   ESS,
   //1. 表示WEP数据加密算法
   WEP,
   //2. 表示WPA数据加密算法
   WAP,
   //3. 表示WPA2EAP数据加密算法
   WPA2_EAP
}
