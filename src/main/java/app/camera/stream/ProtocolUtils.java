package app.camera.stream;

import android.util.Log;

import java.nio.charset.Charset;

/**
 * Byte and text helpers of the camera protocol. Every multi-byte field of a '~' frame and of the
 * image header is little-endian (low byte first), the byte order the BMP header needs too.
 */
public class ProtocolUtils
{
	/** Text of the server and user messages. */
	public static final Charset charset = Charset.forName("UTF-8");

	/** Placeholders handed around where no bytes are meant. */
	public static byte[] emptyBytes = new byte[0];
	public static byte[] sharedBytes = new byte[0];

	/** Reads an n-byte unsigned little-endian integer, e.g. the 2-byte fields of a frame. */
	public static int toInt(byte[] b, int off, int n)
	{
		int value = 0;
		for (int i = n - 1; i >= 0; i--)
		{
			// The highest byte goes in first: bytes 0x11, 0x0B read as 0x0B11 = 2833. With n = 4,
			// a set top bit gives a negative int.
			value = (value << 8) | (b[off + i] & 0xFF);
		}
		return value;
	}

	/**
	 * Same as toInt.
	 */
	public static int readInt(byte[] b, int off, int n)
	{
		return toInt(b, off, n);
	}

	/** Writes the low n bytes of v, little-endian. */
	public static void writeInt(int v, byte[] b, int off, int n)
	{
		for (int i = 0; i < n; i++)
		{
			b[off + i] = (byte) (v >> (8 * i));
		}
	}

	public static void log(String tag, String fmt, Object... args)
	{
		// Without args, fmt is logged as is, so a '%' in it is not read as a format.
		Log.d(tag, args.length == 0 ? fmt : String.format(fmt, args));
	}

	public static String decode(byte[] b, int off, int len, Charset cs)
	{
		return new String(b, off, len, cs);
	}

	/** Hex dump of b[off, off+len); the part of the range outside b is left out. */
	public static String bytesToHex(byte[] b, int off, int len)
	{
		StringBuilder sb = new StringBuilder();
		// A negative off starts at 0. An empty range gives an empty string.
		for (int i = Math.max(off, 0); i < off + len && i < b.length; i++)
		{
			sb.append(String.format("%02X ", b[i] & 0xFF));
		}
		return sb.toString().trim();
	}

	/**
	 * The 11-character camera ID a frame carries for a device ID: the letters and digits of the
	 * DID, upper case, the last 11 of them. An 11-character ID maps to itself.
	 */
	public static String toCameraId(String did)
	{
		// For example, "ab-12345678901" gives "AB12345678901", cut to "12345678901". Null gives an
		// empty ID.
		String id = did == null ? "" : did.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
		return id.length() > 11 ? id.substring(id.length() - 11) : id;
	}
}
