package com.elretix.ty.base.http

// 接口返回的数据结构
data class PageResult1<T> (
    val total: Int,
    val list: MutableList<T>,
    val pageSize:Int,
    val pageNum:Int
)
