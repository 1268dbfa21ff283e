/*
 * Tracks partly received frames in a growing pool of FrameSlots, where slotIndex always equals the
 * slot's list position because slots are only appended. It requests missing fragments by number,
 * assembles complete frames into one buffer that is pushed to the VideoDecoder, and sends status
 * replies. eventSender, patchStats and netStats must be set before any call that sends or records
 * statistics. PacketWorker fills slots and flushes requests, and PatchTimerTask retries slots that
 * stay incomplete.
 */
package app.camera.stream;

import com.selnofen.camerasdk.EnumCameraLinkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Manages missing-packet recovery for incoming video frames.
 * Reassembles fragmented video stream packets by requesting missing packets
 * through periodic patch request protocol commands.
 */
public class PatchManager
{
	/** Pool of frame slots for concurrent patch tracking */
	public List<FrameSlot> frameSlots = new LinkedList<>();
	/** Encoder for building protocol response packets */
	public CommandEncoder packetSender = new CommandEncoder();
	/** Timeout threshold in seconds before requesting a patch */
	public int patchTimeoutSec = 6;
	/**
	 * Counts flushPatches calls held back by the throttle when maxSerialId is above 20.
	 */
	public int patchRound = 0;

	public NetSender eventSender;
	public CameraStatusRecord patchStats;
	public VideoDecoder netStats;

	/**
	 * One assembled frame of up to 512 KiB goes here; headerBuffer holds the list of missing
	 * fragment numbers for one request.
	 */
	public byte[] assemblyBuffer = new byte[512 * 1024];
	public byte[] headerBuffer = new byte[512];

	/**
	 * Orders by ascending serialId so that flushPatches requests the oldest frames first.
	 */
	public Comparator<FrameSlot> slotOrder = new Comparator<FrameSlot>()
	{
		public int compare(FrameSlot a, FrameSlot b)
		{
			return Integer.compare(a.serialId, b.serialId);
		}
	};

	/**
	 * Tries four sources in order: the slot already holding serialId, then any inactive slot, then
	 * an active slot older than patchTimeoutSec (reset first), and finally a newly appended slot.
	 * With create false only the first search runs, and -1 means there is no such slot.
	 */
	public final int acquireSlot(int serialId, boolean create)
	{
		int slotIdx = -1;

		for (FrameSlot slot : frameSlots)
		{
			if (slot.serialId == serialId)
			{
				slotIdx = slot.slotIndex;
				break;
			}
		}

		if (slotIdx == -1 && create)
		{
			for (FrameSlot slot : frameSlots)
			{
				if (!slot.active)
				{
					slotIdx = slot.slotIndex;
					break;
				}
			}
		}

		if (slotIdx == -1 && create)
		{
			for (FrameSlot slot : frameSlots)
			{
				// With patchTimeoutSec 6, a slot activated 6.5 s ago gives 6 >= 6 and is taken
				// over; its pending id is removed and pendingSlots is decremented.
				if ((slot.active) && ((System.currentTimeMillis() - slot.lastActiveTime) / 1000 >= patchTimeoutSec))
				{
					slotIdx = slot.slotIndex;
					this.patchStats.pendingSlotIds.remove((Integer) slot.serialId);
					resetSlot(slot.slotIndex);
					this.patchStats.pendingSlots--;
					break;
				}
			}
		}

		if (slotIdx == -1 && create)
		{
			// The new slot starts inactive, so PacketWorker sets its real frame id and counts when
			// the first fragment arrives.
			FrameSlot newSlot = new FrameSlot();
			newSlot.slotIndex = frameSlots.size();
			newSlot.serialId = serialId;
			newSlot.packetCount = 0;
			newSlot.receivedCount = -1;
			frameSlots.add(newSlot);

			slotIdx = newSlot.slotIndex;
		}

		return slotIdx;
	}

	/**
	 * Returns the slot to the free state and zeroes every packet buffer, keeping the Packet
	 * objects for reuse.
	 */
	public final void resetSlot(int slotIndex)
	{
		frameSlots.get(slotIndex).receivedCount = 0;
		frameSlots.get(slotIndex).packetCount = 0;
		frameSlots.get(slotIndex).serialId = -1;
		frameSlots.get(slotIndex).setActive(false);
		frameSlots.get(slotIndex).finished = false;
		frameSlots.get(slotIndex).nextPatchTime = Long.MAX_VALUE;
		frameSlots.get(slotIndex).patchRequests = 0;

		for (Packet slotItem : frameSlots.get(slotIndex).packets)
		{
			slotItem.data[11] = 0;
			slotItem.received = false;
			for (int j = 0; j < 1500; j++)
			{
				slotItem.data[j] = 0;
			}
		}
	}

	/**
	 * Concatenates fragments 1..packetCount and pushes the result with the slot's serial; for
	 * example 1400, 1400 and 800 bytes give 3600. A negative length, or a total above 512 KiB,
	 * returns without pushing anything.
	 */
	public final void assembleSlot(int slotIndex)
	{
		int packetIdx, totalLen = 0;
		for (packetIdx = 1; packetIdx <= frameSlots.get(slotIndex).packetCount; packetIdx++)
		{
			int packetLen = frameSlots.get(slotIndex).packets.get(packetIdx - 1).length;
			if (packetLen < 0 || totalLen + packetLen > assemblyBuffer.length)
			{
				return;
			}
			System.arraycopy(frameSlots.get(slotIndex).packets.get(packetIdx - 1).data, 0, assemblyBuffer, totalLen, frameSlots.get(slotIndex).packets.get(packetIdx - 1).length);
			totalLen += frameSlots.get(slotIndex).packets.get(packetIdx - 1).length;
		}

		netStats.pushFrame(frameSlots.get(slotIndex).serialId, assemblyBuffer, 0, totalLen);
	}

	/**
	 * Lists the 1-based numbers of unreceived fragments as single bytes. For example, with
	 * packetCount 5 and fragments 2 and 4 missing, the bytes are 2 and 4, and the length becomes 7
	 * after padding with zeros. It returns false when nothing is missing, which callers treat as a
	 * complete frame.
	 */
	public final boolean sendPatchRequest(int slotIndex)
	{
		int fi;
		for (fi = 0; fi < headerBuffer.length; fi++)
		{
			headerBuffer[fi] = 0;
		}

		boolean foundMissing = false;
		int headerWriteIdx = 0;
		String otherReqstBuilder = "";

		for (fi = 0; fi < frameSlots.get(slotIndex).packetCount; fi++)
		{
			if (!frameSlots.get(slotIndex).packets.get(fi).received)
			{
				// The modulo wraps the numbers, so fragment 255 is written as 0 and fragment 256
				// as 1.
				headerBuffer[headerWriteIdx++] = (byte) ((fi + 1) % 255);
				foundMissing = true;
				otherReqstBuilder += (fi + 1) + ",";

				if (headerWriteIdx >= headerBuffer.length)
				{
					break;
				}
			}
		}

		if (foundMissing)
		{
			// The five padding bytes are zeros left by the clearing loop and are added only while
			// the padded length stays under 512.
			int paddedLen = headerWriteIdx + 5;
			if (paddedLen < headerBuffer.length)
			{
				headerWriteIdx = paddedLen;
			}

			// The first request for a slot registers its serial as pending, updates the counters
			// and fixes the slot's request limit at 8, or at 4 when fragment 1 has been received
			// and its byte 11 is 13.
			if (frameSlots.get(slotIndex).patchRequests == 0)
			{
				int maxPatch = 8;
				if (frameSlots.get(slotIndex).packets.get(0).received)
				{
					if (frameSlots.get(slotIndex).packets.get(0).data[11] == 13)
					{
						maxPatch = 4;
					}
				}

				this.patchStats.activeSlots++;
				this.patchStats.totalPatches++;
				this.patchStats.pendingSlots++;
				this.patchStats.pendingSlotIds.add(frameSlots.get(slotIndex).serialId);
				this.patchStats.keyImageFlag = true;

				frameSlots.get(slotIndex).patchLimit = maxPatch;
			}

			CommandPacket discardPacket = new CommandPacket();
			frameSlots.get(slotIndex).patchRequests++;
			frameSlots.get(slotIndex).nextPatchTime = System.currentTimeMillis();

			// serialId - 2 undoes the +2 that PacketWorker adds to type 7 replies.
			packetSender.encode(discardPacket, this.patchStats.deviceId, frameSlots.get(slotIndex).frameId, 6, frameSlots.get(slotIndex).serialId - 2, 1, frameSlots.get(slotIndex).packetCount, headerBuffer, 0, headerWriteIdx);
			eventSender.sendNetData(this.patchStats.serverIp, this.patchStats.deviceId, this.patchStats.host, this.patchStats.port, discardPacket.data, 0, discardPacket.dataLength);

			// Each request blocks the caller for 30 ms, so flushing N slots on the worker thread
			// stalls packet handling for at least 30N ms.
			try
			{
				Thread.sleep(30);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}

			ProtocolUtils.log("SendPatch", "\u53d1\u9001\u8865\u5305: MaxId:%s \u603B\u6570:%s \u5DF2\u6536:%s  \u3010%s\u3011,  %s", frameSlots.get(slotIndex).serialId, frameSlots.get(slotIndex).packetCount, frameSlots.get(slotIndex).receivedCount, otherReqstBuilder, this.patchStats.totalPatches);
		}

		return foundMissing;
	}

	/**
	 * ScanPlayBack always sends a flag-0 status. The default case sends a flag-1 status only when
	 * serialId is divisible by 10, so serial 40 sends and 41 does not.
	 */
	public final void sendSlotStatus(int slotIndex)
	{
		switch (this.patchStats.commandType)
		{
			case ScanFinding:
			case ScanPause:
			case ScanVideo:
				break;
			case ScanPlayBack:
			{
				CommandPacket discardPacket = new CommandPacket();
				packetSender.encode(discardPacket, this.patchStats.deviceId, frameSlots.get(slotIndex).frameId, 6, frameSlots.get(slotIndex).serialId, 0, frameSlots.get(slotIndex).packetCount, CommandBytes.commandC, 0, CommandBytes.commandC.length);
				eventSender.sendNetData(this.patchStats.serverIp, this.patchStats.deviceId, this.patchStats.host, this.patchStats.port, discardPacket.data, 0, discardPacket.dataLength);
				this.patchStats.sentCount++;
				break;
			}
			default:
			{
				if (frameSlots.get(slotIndex).serialId % 10 == 0)
				{
					CommandPacket discardPacket = new CommandPacket();
					packetSender.encode(discardPacket, this.patchStats.deviceId, frameSlots.get(slotIndex).frameId, 6, frameSlots.get(slotIndex).serialId, 1, frameSlots.get(slotIndex).packetCount, CommandBytes.commandC, 0, CommandBytes.commandC.length);
					int deviceDelay = 0;
					if (this.patchStats.linkType == EnumCameraLinkType.VideoRecord)
					{
						deviceDelay = (int) netStats.decodeDelay;
					}
					eventSender.sendNetData(this.patchStats.serverIp, this.patchStats.deviceId, this.patchStats.host, this.patchStats.port, discardPacket.data, 0, discardPacket.dataLength);
					this.patchStats.sentCount++;
				}
				break;
			}
		}
	}

	/**
	 * Collects the active, unfinished slots sorted by serial; -1 selects all of them, otherwise
	 * only serials below maxSerialId.
	 */
	public final void flushPatches(int maxSerialId)
	{
		int idx;
		LinkedList<Integer> patchIdQueue = new LinkedList<>();
		int slotCount = 0;
		ArrayList<FrameSlot> activeSlots = new ArrayList<>();

		for (FrameSlot checkSlot : this.frameSlots)
		{
			if (checkSlot.active)
			{
				if (!checkSlot.finished)
				{
					activeSlots.add(checkSlot);
				}
			}
		}

		if (activeSlots.size() != 0)
		{
			slotCount = activeSlots.size();
			Collections.sort(activeSlots, slotOrder);
			if (maxSerialId == -1)
			{
				for (idx = 0; idx < slotCount; idx++)
				{
					patchIdQueue.add(activeSlots.get(idx).slotIndex);
				}
			}
			else
			{
				for (idx = 0; idx < slotCount; idx++)
				{
					if (activeSlots.get(idx).serialId < maxSerialId)
					{
						patchIdQueue.add(activeSlots.get(idx).slotIndex);
					}
				}
			}
		}

		if (patchIdQueue.size() > 0)
		{
			// When maxSerialId is above 20, patchRound goes to 1, then 2, and both of those calls
			// return; the third call proceeds and resets it. Calls with -1 or with small serials
			// always proceed.
			if (maxSerialId > 20)
			{
				if (++patchRound < 3)
				{
					return;
				}
			}
			patchRound = 0;

			for (int patchSlotIdx : patchIdQueue)
			{
				// A slot with nothing missing is assembled, answered and reset here. Otherwise it
				// is marked finished once its requests reach patchLimit, so later flushes skip it
				// and PatchTimerTask resets it.
				if (!sendPatchRequest(patchSlotIdx))
				{
					assembleSlot(patchSlotIdx);
					sendSlotStatus(patchSlotIdx);
					resetSlot(patchSlotIdx);
				}
				else
				{
					if (frameSlots.get(patchSlotIdx).patchRequests >= frameSlots.get(patchSlotIdx).patchLimit)
					{
						frameSlots.get(patchSlotIdx).finished = true;
					}
				}
			}
		}
	}
}
