package com.selnofen.camerasdk;

/**
 * Task kinds for camera links; reordering changes ordinals wherever they are stored.
 */
public enum EnumCameraLinkType //相机定义任务类型
{
    None, //没有任务
    VideoLive, //视频直播
    VideoRecord,//录像回放
    ParaSet,//参数配置
    Init,//相机链接任务
    ErrInit,//重新链接相机
    Shutdown, //关机
    Restart, //重启
    SyncTime,//相机对时
    GetStatus, //获取状态
    GetVideoRecordTimeScale,//获取录像起止时间
    OnlineUpdate,//在线更新文件
    SetPassWord, //修改密码
    LedSwitch //设置灯
}
