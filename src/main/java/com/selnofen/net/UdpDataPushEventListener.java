/*
 * Callback receiving each datagram's sender ip, port and byte range.
 */
package com.selnofen.net;

//Udp 调用的数据到达事件类型
public interface UdpDataPushEventListener {
    void OnData(String ip, int port, byte[] data, int offset, int dataLen);
}
