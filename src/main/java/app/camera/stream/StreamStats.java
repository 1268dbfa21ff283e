package app.camera.stream;

/**
 * Counters shown in the decoder's debug text.
 */
public class StreamStats
{
	/**
	 * Static: one count for all sessions together, not per session.
	 */
	public static int frameCount = 0;
}
