/*
 * Buffers incoming encoded frames in a FramePool and decodes them on a background thread, passing
 * each decoded picture to a listener. pushFrame copies a frame into a free or newly added slot.
 * The thread from start2 drains the pool oldest first or, while catching up, takes only frames
 * before the first pending retransmission. decodeFrame drops stale frames, decodes, sets the
 * resolution, notifies and sleeps to pace output. settings must be set before start2.
 */
package app.camera.stream;

import com.selnofen.camerasdk.CameraEventListener;
import com.selnofen.camerasdk.CameraVideoFrame;
import com.selnofen.camerasdk.EnumCameraLinkType;
import com.selnofen.camerasdk.EnumVideoResolution;
import com.selnofen.camerasdk.ZImageDecodingHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 视频接收器：
 */
public class VideoDecoder {

  public NetSender listenerHolder;

  public boolean ready = false;
  public boolean started = false;

  public CameraStatusRecord settings;

  public FramePool pool = new FramePool();

  public CameraVideoFrame frame = new CameraVideoFrame();
  public ZImageDecodingHelper decodeHelper;

  public long decodeDelay = 0;
  public Thread decodeThread;

  public volatile boolean running = false;

  public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * Runs once; later calls return true without starting another thread.
   */
  public boolean start2() {
    if (started) {
      return started;
    }

    settings.decodingErrCount = 0;
    settings.queueCount = 0;
    settings.lastIndex = -1;
    decodeThread = new Thread(new Runnable() {
      @Override
      public void run() {
        VideoDecoder.this.running = true;
        FrameSlot2 slot = new FrameSlot2();
        while (VideoDecoder.this.running) {
          try {
            int cnt = VideoDecoder.this.pool.readyCount;
            VideoDecoder.this.settings.queueCount = cnt;
            boolean hasSleep = false;
            if (cnt > 0) {
              // 追帧状态判读，没有重传数据（无重传/无丢帧）时，不追帧
              if (VideoDecoder.this.settings.keyImageFlag
                  && (VideoDecoder.this.settings.pendingSlots <= 0 || cnt > 20)) {
                // Catching up ends when nothing is pending or more than 20 frames are queued, so
                // the queue is drained instead.
                VideoDecoder.this.settings.keyImageFlag = Boolean.FALSE;
              }

              if (!VideoDecoder.this.settings.keyImageFlag) {
                // Drains at most the count seen at the start of the pass; the next pass follows
                // without the 10 ms sleep.
                for (int i = 0; i < cnt; i++) {
                  if (VideoDecoder.this.running) {
                    // 出现卡顿时，立即追帧
                    if (VideoDecoder.this.settings.keyImageFlag && VideoDecoder.this.settings.pendingSlots > 0 &&
                        (slot.sequence + 1) >= VideoDecoder.this.settings.pendingSlotIds.get(0)) {
                      // If keyImageFlag turns true during the drain, reading stops once the last
                      // read sequence plus one reaches the first pending id, e.g. last 41 with
                      // pending 42.
                      break;
                    }
                    if (VideoDecoder.this.pool.readFrame(slot)) {

                      decodeFrame(slot);

                    }
                  }
                }
                hasSleep = true;
              } else {
                if (VideoDecoder.this.settings.pendingSlotIds.size() > 0) {
                  // In catch-up mode one frame older than the first pending id is decoded per
                  // pass, followed by a 10 ms sleep.
                  if (VideoDecoder.this.pool.readFrameBefore(slot, VideoDecoder.this.settings.pendingSlotIds.get(0))) {

                    decodeFrame(slot);

                  }
                }
              }
            }
            if (!hasSleep) {
              Thread.sleep(10);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    });
    decodeThread.start();
    started = true;
    return true;
  }

  /**
   * 图片帧解码
   */
  public final void decodeFrame(FrameSlot2 slot) {
    settings.queueCount = pool.readyCount;
    // 延迟时间（毫秒），按照解码耗时自动计算
    decodeDelay = 10;
    // Frames with a lower sequence than the last decoded one are dropped, leaving lastIndex
    // unchanged.
    if(slot.sequence < settings.lastIndex && settings.lastIndex > -1){
      return;
    }

    // On recorded-video links, bytes 21 and 22 hold capture hour and minute; a frame at 21:05
    // gives 1265, below 1270 for a recordTime of 21:10, so it is skipped.
    if(settings.linkType == EnumCameraLinkType.VideoRecord){ // 视频补录链路
      // 21~22：当前采集时间，时分，小时：21，分钟：22
      if (slot.data[21] * 60 + slot.data[22] <
          settings.recordTime.getHours() * 60 + settings.recordTime.getMinutes()) { // 直接跳过，不传入解码器

        return;
      }
    }

    // 解码开始
    if (decodeHelper.Decoding(frame, slot.sequence, slot.data, 0, slot.length, settings.queueCount)) {
      String.format("图:%s 网:%s 数:%s 显:%s 解错:%s 解:%s",
          slot.sequence,
          0,
          StreamStats.frameCount,
          settings.queueCount,
          settings.decodingErrCount,
          decodeHelper.getDecodingMillisecond());
      // 处理图片
      frame.did = settings.serverIp;
      frame.cameraId = settings.deviceId;
      // Height above 1280 counts as HD, below as LOW, and exactly 1280 as SD.
      if (decodeHelper.getImageHeight() > 1280) {//高清图片数据
        frame.enumVideoResolution = EnumVideoResolution.HD;//高清
      }
      else if(decodeHelper.getImageHeight() < 1280){
        frame.enumVideoResolution = EnumVideoResolution.LOW;
      }
      else {
        frame.enumVideoResolution = EnumVideoResolution.SD;
      }

      //抛出事件
      CameraEventListener listener = this.listenerHolder.listener;
      if (listener != null) {
        listener.OnVideoFrame(frame);
      }

      // The sleep tops decoding time up to 100, 80 or 70 ms for queues under 5, under 8 or longer;
      // a 30 ms decode with 6 queued sleeps 50 ms.
      if (decodeHelper.getDecodingMillisecond() >= 100) {
        // 解码耗时大于100ms，立即交给下一帧
        decodeDelay = 0;
      } else {
        // 解码缓存队列越长，目标帧间隔越短
        if (settings.queueCount < 5) {
          decodeDelay = (int)(100 - decodeHelper.getDecodingMillisecond());
        } else if (settings.queueCount < 8) {
          decodeDelay = (int)(80 - decodeHelper.getDecodingMillisecond());
        } else {
          decodeDelay = (int)(70 - decodeHelper.getDecodingMillisecond());
        }

        // 休眠剩余的时间
        if (decodeDelay <= 0) {
          decodeDelay = 0;
        } else {
          try {
            Thread.sleep(decodeDelay);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
    }
    else {
      settings.decodingErrCount = decodeHelper.getDecodingErrCount();

      ProtocolUtils.bytesToHex(slot.data, slot.length - 30, 30);

      // 获取错误码
      decodeHelper.getDecodedErrorCode();
      // 图像模式（高低清模式）
      decodeHelper.getImageMode();
    }

    // Reached after both success and failure, so a failed frame still advances lastIndex.
    settings.lastIndex = slot.sequence;
    try {
      // On a parse failure the error is only printed and frameTime keeps its previous value.
      settings.frameTime = this.sdf.parse(frame.getVideoFrameTime());
    } catch (ParseException e) {
      e.printStackTrace();
    }
  }

  /**
   * 压入一帧数据
   * @param seq    帧序号
   * @param data   帧数据
   * @param start  数据起始位置
   * @param length 帧长
   * @return 是否压入成功
   */
  public boolean pushFrame(int seq, byte[] data, int start, int length) {
    boolean pushed;
    // Comparing start with data.length - length keeps the bounds check from overflowing start +
    // length.
    if (data == null || start < 0 || length < 0 || start > data.length - length) {
      return false;
    }
    synchronized (pool) {
      pushed = false;
      if (seq <= -1) {
        byte[] unused = ProtocolUtils.sharedBytes;
      } else {
        synchronized (FramePool.LOCK) {

          pool.freeIndex = pool.findFreeSlot();

          //没有空闲槽位，则新增10个图像缓存，用于存放视频帧
          if (pool.freeIndex == -1) {
            // New slots take indices continuing from the current size, keeping slot equal to list
            // position.
            for (int i = 0; i < 10; i++) {
              FrameSlot2 img = new FrameSlot2();
              img.slot = pool.frames.size();
              pool.frames.add(img);
              pool.count++;
            }
            pool.freeIndex = pool.findFreeSlot();
          }

          // Frames larger than a slot's buffer are refused; returning here releases both locks.
          if (length > pool.frames.get(pool.freeIndex).data.length) {
            return false;
          }

          //找到空闲图片槽，赋值到缓存中
          System.arraycopy(data, start, pool.frames.get(pool.freeIndex).data, 0, length);
          //帧序号，用于重传计算
          pool.frames.get(pool.freeIndex).sequence = seq;
          //数据长度
          pool.frames.get(pool.freeIndex).length = length;
          //是否有效
          pool.frames.get(pool.freeIndex).valid = true;

          pool.readyCount += 1;
          pool.filled = true;

          //累计一共收到多少byte数据包
          pool.totalBytes += length;
        }
        pushed = true;
      }
    }
    return pushed;
  }

}
