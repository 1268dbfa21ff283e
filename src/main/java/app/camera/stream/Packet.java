package app.camera.stream;

/**
 * A single packet container used for frame patch recovery.
 * Stores the packet data and metadata for reassembly purposes.
 */
public class Packet
{
	/** Packet index within the frame */
	public int index = -1;
	/** Raw packet data buffer */
	public byte[] data = new byte[1500];

	/**
	 * Starts at -1; assembly stops at any packet whose length is still negative.
	 */
	public int length = -1;

	/**
	 * Cleared by resetSlot and set true only when the packet's data is stored.
	 */
	public boolean received = false;
}
