package app.camera.stream;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Video packets of one session, from CameraUplinkClient to the session's PacketWorker. Same scheme
 * as PacketQueue: a slot is filled under queueLock and published under readyLock.
 */
public class CommandQueue
{
	/**
	 * Slots are reused; the numbers in readyQueue and freeQueue are indexes into this list.
	 */
	public List<CommandPacket> slots = new LinkedList<>();
	public Queue<Integer> readyQueue = new LinkedList<>();
	public Queue<Integer> freeQueue = new LinkedList<>();
	public int allocated = 0;
	public int writeIndex = -1;
	/** The slot the consumer took last. */
	public int lastIndex = -1;
	public int count = 0;
	public int totalBytes = 0;
	/**
	 * Static, so every CommandQueue, across all sessions, shares these two locks.
	 */
	public static final Object queueLock = new Object();
	public static final Object readyLock = new Object();
}
