package app.camera.stream;

/**
 * 接收数据包类型
 */
public class Packet2 {

  /**
   * 命令
   */
  public String tag = "";

  /**
   * 类型
   */
  public int type = 0;

  /**
   * 数据
   */
  public byte[] payload = new byte[1500];

  /**
   * 数据长度
   */
  public int length = 0;

}
