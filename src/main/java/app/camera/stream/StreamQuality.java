package app.camera.stream;

/**
 * Enum representing the quality/type of video stream
 */
public enum StreamQuality
{
	/**
	 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
	 */
	HD,
	SD,
	Photo
}
