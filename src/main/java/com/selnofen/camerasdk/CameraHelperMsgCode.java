/*
 * Groups integer result codes as constants, with the error codes at 2000 to 2002 and the single
 * message code at 1000.
 */
package com.selnofen.camerasdk;

// 返回消息代码
public class CameraHelperMsgCode {
    public static final int Err0000 = 2000;// 错误，未连接服务器
    public static final int Err0001 = 2001;// 错误，无效的回复（回复ID的第一个字串与发出的命令'Order'属性值不符）
    public static final int Err0002 = 2002;// 错误，回复命令超时（未在指定的时间内回复Cmd命令）

    public static final int Msg0000 = 1000;// 在线升级成功回复
}
