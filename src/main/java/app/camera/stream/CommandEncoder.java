package app.camera.stream;

/**
 * Builds '~' frames, and holds the command codes of the camera protocol.
 *
 * <p>Frame: '~' (0x7E), length L = 22 + data length (2 bytes), camera ID (11 ASCII bytes, space
 * padded, see ProtocolUtils.toCameraId), command code (2), result byte (1), index (2), subType (2),
 * extra (2), data (L - 22 bytes), '|' (0x7C). Every 2-byte field is little-endian. A frame is at
 * most 1500 bytes, so it carries at most 1476 data bytes.
 *
 * <p>Camera to app (parsed by CameraUplinkClient.handlePacket):
 * <pre>
 * 2826 VIDEO_LIVE_STOP   live video ended; the app acks 3 times
 * 2828 VIDEO_DATA        video packet: index = frame serial, subType = packet count (1..350),
 * 2889 VIDEO_DATA2         extra = packet number (1..subType), result 7 = resent packet
 *                          (index = serial - 2), data = a slice of the frame (CLICK header + image)
 * 2829 VIDEO_RECORD_STOP recording ended (no frame sent: "no data")
 * 2848 RESULT            one per request, in order: "OK" + status text, or "ER" (refused)
 * 2851 BOOT_REPORT       status text
 * 2852 UPLOAD_ERROR      "STOP" ends the upload
 * 2853 TIME_SCALE        the day's recordings, 1440 bytes (one per minute, 0 = none): subType 1
 *                          with the first part, then subType 2 with the rest; the app acks 6 times
 * 2854 FIRMWARE          "WNO=nnnn" asks for 512-byte block n (the app answers 2854 with
 *                          "nnnn" + 512 bytes), then "SENDOK" or "SENDERR"
 * </pre>
 *
 * <p>App to camera (CameraManageP2P): result 0, index = a running request number, subType and
 * extra 0, data ASCII "KEY=VALUE" fields joined by ';', the first always PWD=the camera password
 * (a wrong one is answered 2848 "ER").
 * <pre>
 * 2832 GET_STATUS    PWD
 * 2833 VIDEO_LIVE    PWD;RES=HD|SD|LOW            live video (2848, then video and audio)
 * 2834 VIDEO_RECORD  PWD;TIME=yyyyMMddHHmmss;ALARM=0|1   recording from TIME (2848, 2853, video)
 * 2835 RECORD_MOVE   PWD;TIME=yyyyMMddHHmmss      seek within the recording (no 2848)
 * 2836 CONTROL       PWD;CTRL=EnumVideoControl name;SPEED=n   (no 2848): Close stops the video,
 *                      HD/SD/LOW switch the live resolution, Left..Center move, Record* pace
 * 2837 PARA_SET      PWD;the para fields of the status text (2848)
 * 2838 SYNC_TIME     PWD;TIME=yyyyMMddHHmmss      the phone's local time (2848)
 * 2839 SET_PASSWORD  PWD=old password;NEW=new password   (2848 "ER" when PWD is wrong)
 * 2840 INIT          PWD                          factory reset (2848, then password 00123456)
 * 2841 LED_SWITCH    PWD;LED=1|0                  (2848)
 * 2842 TALK          raw 8 kHz 8-bit mono PCM, no PWD (no reply)
 * 2843 UPDATE        PWD;SIZE=bytes;BLOCKS=n      firmware offer (2848, then 2854 requests)
 * </pre>
 * Status text: TYPE, VER, VOLT (mV), SIGNAL, TEMP, RUNNO, TIME (yyyyMMddHHmmss), PTZ (0|1) and the
 * para fields RECSTART, RECEND, ALMSTART, ALMEND (HH:mm), RECMODE (Video|Photo), RECRES
 * (HD|SD|LOW), INTERVAL, SENS (Level0|Level1), NOTICE (No|CallPhone), ALMMODE, LIGHT, TRIGGER,
 * FLIP (0|1), as KEY=VALUE joined by ';'.
 *
 * <p>Channels: the first request after a connect comes on channel 0 and is answered there (the app
 * reads channel 1 only after channel 0 had bytes: a first request without a 2848 answer gets a
 * 2851 there); later requests come on channel 1 and are answered there, and video, 2853, 2854 and
 * the stop frames always go on channel 1. Once a live link is answered, the camera's sound goes on
 * channel 0 as raw PCM.
 */
public class CommandEncoder
{
	public static final int VIDEO_LIVE_STOP = 2826;
	public static final int VIDEO_DATA = 2828;
	public static final int VIDEO_DATA2 = 2889;
	public static final int VIDEO_RECORD_STOP = 2829;
	public static final int RESULT = 2848;
	public static final int BOOT_REPORT = 2851;
	public static final int UPLOAD_ERROR = 2852;
	public static final int TIME_SCALE = 2853;
	public static final int FIRMWARE = 2854;

	public static final int GET_STATUS = 2832;
	public static final int VIDEO_LIVE = 2833;
	public static final int VIDEO_RECORD = 2834;
	public static final int RECORD_MOVE = 2835;
	public static final int CONTROL = 2836;
	public static final int PARA_SET = 2837;
	public static final int SYNC_TIME = 2838;
	public static final int SET_PASSWORD = 2839;
	public static final int INIT = 2840;
	public static final int LED_SWITCH = 2841;
	public static final int TALK = 2842;
	public static final int UPDATE = 2843;

	/** Length field of the last frame parsed with this encoder. */
	public int packetLength = 0;

	/** Builds a whole frame in out.data; out.dataLength is the frame's length. */
	public void encode(CommandPacket out, String cameraId, int commandCode, int resultCode, int index,
			int subType, int extra, byte[] data, int off, int len)
	{
		// Writes into out.data as is. With the default 1500-byte buffer, len must be at most 1476,
		// or the writes past the end throw.
		byte[] b = out.data;
		b[0] = '~';
		// L leaves out the '~' and '|' bytes: 10 data bytes give L = 32 in a 34-byte frame.
		ProtocolUtils.writeInt(22 + len, b, 1, 2);
		// getBytes uses the platform charset. Only the first 11 bytes are used, so pass an ID
		// already cut by ProtocolUtils.toCameraId, which keeps the last 11.
		byte[] id = cameraId.getBytes();
		for (int i = 0; i < 11; i++)
		{
			// Shorter IDs are padded with spaces to the full 11 bytes.
			b[3 + i] = i < id.length ? id[i] : (byte) ' ';
		}
		// 2833 goes out as the bytes 0x11, 0x0B.
		ProtocolUtils.writeInt(commandCode, b, 14, 2);
		// Only the low 8 bits of resultCode are sent.
		b[16] = (byte) resultCode;
		// Values above 65535 lose their high bits, because writeInt keeps only the low 2 bytes.
		ProtocolUtils.writeInt(index, b, 17, 2);
		ProtocolUtils.writeInt(subType, b, 19, 2);
		ProtocolUtils.writeInt(extra, b, 21, 2);
		// With len 0, data is never read and may be null.
		if (len > 0)
		{
			System.arraycopy(data, off, b, 23, len);
		}
		b[23 + len] = '|';
		// Two more than L, for the '~' and '|' bytes.
		out.dataLength = 24 + len;
	}
}
