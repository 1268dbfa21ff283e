/*
 * Wraps one DatagramSocket with three threads: a HandlerThread sends queued datagrams, a receive
 * thread fills receiveQueue, and a push thread passes that queue's packets to the listener. The
 * constructor creates the handler and its callback, Start binds the socket and launches the
 * threads, SendTo queues a packet and posts a wake-up message, and Stop clears running, closes the
 * socket and quits the handler thread. The volatile running flag, both PacketPools and the single
 * sendPacket and receivePacket objects are shared by these threads.
 */
package com.selnofen.net;

import app.packet.pool.Packet;
import app.packet.pool.PacketPool;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.text.SimpleDateFormat;

//Udp帮助类
public class UdpHelper
{
    public UdpDataPushEventListener listener; //UDP套接字接收数据后的调用委托（由外部添加）
    public DatagramSocket socket; //UDP套接字
    public PacketPool receiveQueue = new PacketPool(); //接收包队列
    public PacketPool sendQueue = new PacketPool(); //发送包队列
    public Thread receiveThread, sendThread; //接收线程，数据推送线程
    public DatagramPacket sendPacket, receivePacket; //发送数据包，接收数据包
    /**
     * 1500-byte buffers cap each sent and received datagram.
     */
    public byte[] sendBuffer= new byte[1500]; //Udp发送数据包数组
    public byte[] receiveBuffer= new byte[1500]; //Udp接收数据包数组
    public volatile boolean running = false;//运行中
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss SSS");//时间格式
    public String errMsg = "";//错误消息
    public int messageSeq = 0; //消息自增ID
    public int receiveCount = 0; //接收计数
    public HandlerThread handlerThread; //发送包队列取出线程
    public Handler handler;//发送包队列取出线程执行体（见上）的消息处理器
    private Handler.Callback sendCallback; //发送包处理回调

    public boolean SendTo(String ip, int port, byte[] data,int offset,int dataLen)
    {
        // Before Start succeeds or after Stop, nothing is queued and errMsg gets a fixed message.
        if (!running) { errMsg = "Udp\u7f51\u7edc\u901a\u8baf\u5df2\u7ecf\u505c\u6b62"; return  false;}
        try
        {
            // The handler takes whatever packet comes next from sendQueue and ignores the message
            // contents, so message.what is only a counter and does not name this packet.
            sendQueue.write(ip,port,data,offset,dataLen);
            Message message = handler.obtainMessage();
            message.what = messageSeq;
            handler.sendMessage(message); //发送消息
            messageSeq++;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            errMsg = e.getMessage();
            return false;
        }
        return true;
    }
    public boolean Start(int bindPort,UdpDataPushEventListener listener)
    {
         // A second Start while running returns true and keeps the first port and listener.
         if(running) return true;
         if(null==listener){errMsg = "\u8bf7\u8bbe\u7f6e\u6570\u636e\u63a8\u9001\u4e8b\u4ef6"; return false; }
        sendPacket = new DatagramPacket(sendBuffer, 1500);
        receivePacket = new DatagramPacket(receiveBuffer, 1500);
        sendPacket.setLength(1500);
        receivePacket.setLength(1500);
        sendQueue.allocate(100);
        this.listener = listener;

        try {  socket = new DatagramSocket(bindPort);}
        catch (SocketException e)
        {
            e.printStackTrace();
            errMsg = e.getMessage();
            try { socket = new DatagramSocket(0);}
            catch(SocketException e1){e1.printStackTrace();errMsg = e1.getMessage();return false;}
        }
        socket.getLocalPort();
        InetAddress tInet = socket.getLocalAddress();
        tInet.getHostAddress();
        // Stop quits the handler thread, so this rebuilds it with a new Handler using the
        // constructor's sendCallback, which lets a stopped helper start again.
        if (!handlerThread.isAlive())
        {
            handlerThread = new HandlerThread("Udp_Send");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper(), sendCallback);
        }
        errMsg = "";
        receiveCount = 0;
        messageSeq = 0;
        // Set before the threads start so their while loops are entered.
        running = true;
        //接收线程：读取UDP包写入接收队列
        receiveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                receiveQueue.allocate(100); //分配数据包
                while (running){
                    try {
                        // receive shrinks the packet length to the last datagram, so it is reset
                        // to the full buffer before each call.
                        receivePacket.setLength(1500);
                        socket.receive(receivePacket); //接收UDP包
                        // The sender's host address and port are stored as the packet's source and
                        // type, which the push thread later passes to OnData as ip and port.
                        receiveQueue.write(receivePacket.getAddress().getHostAddress(), receivePacket.getPort(), receivePacket.getData(), 0, receivePacket.getLength()); //写入队列
                        receiveCount++;
                    } catch (IOException e) {  e.printStackTrace();  }
                }
            }
        });
        receiveThread.setPriority(Thread.MAX_PRIORITY-1);
        receiveThread.start();

        //推送线程：从接收队列取出数据包交给监听者
        sendThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Packet packet = new Packet();
                while(running)
                {
                    try {
                      // One Packet object is reused for every take; OnData always gets offset 0
                      // and packet.length as the length.
                      if(receiveQueue.pendingCount>0)
                      {
                          if(receiveQueue.take(packet))
                          {
                              UdpHelper.this.listener.OnData(packet.source,packet.type,packet.data,0,packet.length); //调用数据到达事件
                          }
                      }
                    }
                    catch (Exception e) {  e.printStackTrace();}
                }
            }
        });
        sendThread.setPriority(Thread.MAX_PRIORITY-1);
        sendThread.start();
        return true;
    }
    public String getErrMsg() {
        return errMsg;
    }
      public Packet pendingSend = new Packet(); //待发送包
    public UdpHelper()
    {
       handlerThread = new HandlerThread("Udp_Send");
        handlerThread.start();
        // The callback runs on the Udp_Send looper, so sendPacket and pendingSend are only used
        // from that thread.
        handler = new Handler(handlerThread.getLooper(),sendCallback = new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    if (sendQueue.take(pendingSend)) { //从队列获取消息
                        sendPacket.setLength(pendingSend.length);
                        sendPacket.setData(pendingSend.data, 0, pendingSend.length);
                        // A host that cannot be resolved throws UnknownHostException, an
                        // IOException, so that packet is dropped and the message still counts as
                        // handled.
                        sendPacket.setAddress(InetAddress.getByName(pendingSend.source));
                        sendPacket.setPort(pendingSend.type);
                        socket.send(sendPacket);
                    }
                } catch (IOException e) { e.printStackTrace();  }
            // Returning false lets Handler.handleMessage run as well, and the base Handler does
            // nothing there.
            return false;
            }
        });
    }
    public void Stop()
    {
        // Clearing running first stops both loops; closing the socket makes a blocked receive
        // throw so its loop can see the flag, and quitting the looper drops messages still
        // pending.
        running = false;
        if (socket != null) socket.close();
        handlerThread.quit();
    }
}
