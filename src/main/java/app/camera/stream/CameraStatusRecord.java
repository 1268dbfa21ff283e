package app.camera.stream;

import com.selnofen.camerasdk.EnumCameraLinkType;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * State of one camera session, shared by its PatchManager, VideoDecoder and tasks.
 */
public class CameraStatusRecord
{
	/** Where replies go: NetSender.sendNetData(serverIp, deviceId, host, port, ...). */
	public String serverIp = "";
	public String deviceId = "";
	public String host = "";
	public int port = 0;

	/**
	 * A new record starts with no link type and as ScanPlay.
	 */
	public EnumCameraLinkType linkType = EnumCameraLinkType.None;
	public ScanState commandType = ScanState.ScanPlay;
	/** Start of the requested recording (VideoRecord links). */
	public Date recordTime = new Date();
	/** Time of the last decoded frame. */
	public Date frameTime;

	public int lastIndex = -1;
	public int queueCount = 0;
	public int decodingErrCount = 0;

	/** Patch requests pending: the decoder catches up while frames wait for retransmission. */
	public boolean keyImageFlag = false;
	public int pendingSlots = 0;
	public List<Integer> pendingSlotIds = new LinkedList<>();
	public int activeSlots = 0;
	public int totalPatches = 0;
	public int sentCount = 0;

	public int frameCount = 0;
	public int frameBytes = 0;
	public int audioCount = 0;
	public int audioBytes = 0;
	public int decodedFrames = 0;
	public int decodedBytes = 0;
	/**
	 * A Boolean object that starts as FALSE, not null.
	 */
	public Boolean dataReset = Boolean.FALSE;

	/** New password, committed to CameraInfo when the camera accepts it. */
	public String password = "";
	/**
	 * Null unless assigned.
	 */
	public byte[] upgradeData;
	public int upgradePackets = 0;
}
