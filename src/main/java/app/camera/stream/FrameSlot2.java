/*
 * One reusable frame buffer of 500 KB, with its used length, its sequence and an unread flag.
 */
package app.camera.stream;

public class FrameSlot2 {

  /**
   * 图像帧序号
   */
  public int sequence = -1;

  /**
   * 图像帧缓存号
   */
  public int slot = -1;

  /**
   * 图像帧数据，这里缓存大小500K
   */
  public byte[] data = new byte[500 * 1024];

  /**
   * 图像帧数据长度
   */
  public int length = 0;

  /**
   * 缓存是否可用
   */
  public boolean valid = false;

}
