package com.selnofen.camerasdk;

public enum EnumVideoEndType
{
    /**
     * Only Normal is a clean finish; the other two explain why a stream stopped.
     */
    Normal, //正常结束
    NoData, //无数据结束
    TimeOut //超时结束
}
