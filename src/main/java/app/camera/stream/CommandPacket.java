package app.camera.stream;

/**
 * One '~' frame, parsed (camera ID, command code, result byte, index, subType, extra and data) or,
 * after CommandEncoder.encode, built whole in data with dataLength bytes.
 */
public class CommandPacket
{
	public String cameraId = "";
	public int commandCode = 0;
	public int resultCode = 0;
	public int index = 0;
	/** Video packets: the frame's packet count. */
	public int subType = 0;
	/** Video packets: this packet's number, 1 to subType. */
	public int extra = 0;
	public int dataLength = 0;
	/**
	 * 1500 bytes is the largest frame, so encode can build any frame with up to 1476 data bytes
	 * here.
	 */
	public byte[] data = new byte[1500];
}
