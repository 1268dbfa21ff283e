package com.selnofen.camerasdk;

/*控制终端相关定义*/
public enum EnumVideoControl {
    /**
     * Groups pan, resolution, playback speed and zoom commands; reordering shifts ordinals used by
     * callers.
     */
    None, //不操作
    Close, //闭合
    Left, //向左
    Right, //向右
    Up, //向上
    Down, //向下
    Center, //向中
    HD, //高清
    SD, //标清
    LOW, //流畅
    RecordNormal, //1X
    RecordWait, //暂停
    RecordBack1, //0.5X
    RecordBack2, //1/3X
    RecordSlow, //1/5X
    RecordHighFilter, //高速过滤
    Zoom_Far,//远景
    Zoom_Near, //近景
    Zoom_FineTuningUp, //微调+
    Zoom_FineTuningDown //微调-
}
