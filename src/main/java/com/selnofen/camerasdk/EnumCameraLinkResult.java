package com.selnofen.camerasdk;

//相机的链接任务结果定义
public enum  EnumCameraLinkResult
{
    /**
     * None means no task ran, distinct from any failure result.
     */
    None, //没有任务
    NotData, //没有数据返回
    Busy, //摄像机繁忙
    NotOnline, //失联
    NotMatch, //返回终端与请求终端不符
    Rejected, //摄像头拒绝请求
    OtherFault //其他错误
}
