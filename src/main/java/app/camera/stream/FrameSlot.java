package app.camera.stream;

import java.util.LinkedList;
import java.util.List;

/**
 * A slot used to track and assemble a fragmented video frame.
 * Frames arrive split into multiple packets which are
 * collected in a frame slot for reassembly.
 */
public class FrameSlot
{
	/** Index of this slot in the slot pool */
	public int slotIndex = -1;
	/** Video frame identifier */
	public int frameId = -1;
	/** Sequence number of this slot */
	public int serialId = -1;
	/** Total number of packets expected for this frame */
	public int packetCount = -1;
	/** Number of packets successfully received */
	public int receivedCount = -1;
	/** Whether this slot is currently being used */
	public boolean active = false;
	/** Whether patch requests for this slot have reached their limit */
	public boolean finished = false;
	/** List of packet containers in this slot */
	public List<Packet> packets = new LinkedList<Packet>();
	/** Time at which this slot was activated */
	public long lastActiveTime = 0;

	/**
	 * patchLimit is set by the first patch request; a slot is marked finished once patchRequests
	 * reaches it.
	 */
	public int patchRequests = 0;
	public int patchLimit = 0;
	public long nextPatchTime = Long.MAX_VALUE;

	public void setActive(boolean status)
	{
		active = status;
		if (status)
		{
			// Only activation refreshes the timestamp, so the patch timeout counts from the first
			// packet, not the latest.
			lastActiveTime = System.currentTimeMillis();
		}
	}

	public boolean isComplete()
	{
		// Complete only while active, so a reset slot with both counts at 0 does not count as
		// complete.
		return active && packetCount == receivedCount;
	}
}
