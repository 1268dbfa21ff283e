/*
 * Holds class-wide byte arrays used as fixed command payloads: HeartbeatTask sends commandL as its
 * keepalive body, and the frame-status replies in PacketWorker and PatchManager send commandC.
 * Each caller passes the array's full length as the payload length, so any write to one of these
 * arrays changes every later packet built from it.
 */
package app.camera.stream;

/**
 * Command payload byte arrays for the camera protocol.
 */
public class CommandBytes
{
	public static int commandCounter;
	public static int pendingCount;

	public static byte[] commandA = new byte[2];

	public static byte[] commandB = new byte[100];

	public static byte[] commandC = new byte[100];

	public static byte[] commandD = new byte[100];

	public static byte[] commandE = new byte[100];

	public static byte[] commandF = new byte[100];

	public static byte[] commandG = new byte[100];

	public static byte[] commandH = new byte[100];

	public static byte[] commandI = new byte[100];

	public static byte[] commandJ = new byte[100];

	public static byte[] commandK = new byte[100];

	public static byte[] commandL = new byte[100];

	public static byte[] commandM = new byte[100];

	public static byte[] commandN = new byte[100];

	public static byte[] commandO = new byte[100];

	public static byte[] commandP = new byte[100];

	public static byte[] commandQ = new byte[100];

	public static byte[] commandR = new byte[100];

	public static byte[] commandS = new byte[100];
}
