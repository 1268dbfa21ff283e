/*
 * Holds a growable list of fixed-size frame slots and hands stored frames out lowest sequence
 * first. Writers mark a slot valid and add to readyCount and totalBytes. readFrame and
 * readFrameBefore copy one valid slot out, clear its flag and subtract from both counters. Reads
 * take this object's monitor and then the static LOCK, and the writer in VideoDecoder takes the
 * same two in the same order.
 */
package app.camera.stream;

import java.util.LinkedList;
import java.util.List;

public class FramePool {

  /** 线程同步锁，防止脏读和并非读写 */
  public static final Object LOCK = new Object();

  /** 图片帧缓存池子 */
  public List<FrameSlot2> frames = new LinkedList<FrameSlot2>();

  public boolean filled = false;

  /** 缓存槽总数 */
  public int count = 0;

  /**
   * Positions in frames: a slot's slot field equals its list index, so frames.get(readIndex)
   * reaches the chosen slot.
   */
  public int freeIndex = -1;
  public int readIndex = -1;

  public int minSequence = -1;

  /** 就绪帧数 */
  public int readyCount = 0;

  /** 就绪包字节总数 */
  public int totalBytes = 0;

  /**
   * 取下一帧
   * @return 是否成功
   */
  public synchronized boolean readFrame(FrameSlot2 img) {

    synchronized (LOCK) {

      //遍历所有帧，找到最小序号的槽
      readIndex = -1;
      // Starting at the maximum lets any valid slot win the first comparison; valid sequences 7,
      // 3, 9 leave readIndex on the slot holding 3.
      minSequence = Integer.MAX_VALUE;

      for (FrameSlot2 f : frames) {
        if (f.valid) {
          if (f.sequence < minSequence) {
            readIndex = f.slot;
            minSequence = f.sequence;
          }
        }
      }

      if (readIndex == -1) {
        return false;
      }

      System.arraycopy(frames.get(readIndex).data, 0, img.data, 0, frames.get(readIndex).length);
      img.length = frames.get(readIndex).length;
      img.sequence = frames.get(readIndex).sequence;
      img.valid = true;
      readyCount--;

      totalBytes -= frames.get(readIndex).length;

      frames.get(readIndex).valid = false;

    }

    if(img.sequence == -1){
      byte[] unused = ProtocolUtils.sharedBytes;
      return false;
    }
    return true;

  }

  /**
   * 取指定序号之前的一帧
   * @return 是否成功
   */
  public synchronized boolean readFrameBefore(FrameSlot2 img, int seq) {

    synchronized (LOCK) {

      //遍历所有帧，找到小于seq的最小序号的槽
      readIndex = -1;
      minSequence = Integer.MAX_VALUE;

      for (FrameSlot2 f : frames) {
        if (f.valid) {
          // Only sequences strictly below seq qualify; with seq 5 and valid sequences 3, 6, 4, the
          // slot holding 3 is taken.
          if (f.sequence < minSequence && f.sequence < seq) {
            readIndex = f.slot;
            minSequence = f.sequence;
          }
        }
      }

      if (readIndex == -1) {
        return false;
      }

      System.arraycopy(frames.get(readIndex).data, 0, img.data, 0, frames.get(readIndex).length);
      img.length = frames.get(readIndex).length;
      img.sequence = frames.get(readIndex).sequence;
      img.valid = true;
      readyCount--;

      totalBytes -= frames.get(readIndex).length;

      frames.get(readIndex).valid = false;

    }

    if(img.sequence == -1){
      byte[] unused = ProtocolUtils.sharedBytes;
      return false;
    }
    return true;

  }

  /**
   * 清空缓存
   */
  public synchronized void clear() {

    // The first push sets filled, so before any push there is nothing to clear.
    if (!filled) {
      return;
    }

    for (FrameSlot2 f : frames) {
      f.valid = false;
    }

    readyCount = 0;
    totalBytes = 0;

  }

  /**
   * 查找一个空闲帧槽
   * @return 空闲槽位（不存在时返回-1）
   */
  public final int findFreeSlot() {
    int slot = -1;

    // Returns the first invalid slot in list order, or -1 when all slots are valid or the list is
    // empty.
    for (FrameSlot2 f : frames) {
      if (!f.valid) {
        slot = f.slot;
        break;
      }
    }

    return slot;
  }

}
