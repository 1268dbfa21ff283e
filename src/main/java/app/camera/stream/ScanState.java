package app.camera.stream;

/**
 * What a session's video is for; it decides how received frames are acknowledged.
 */
public enum ScanState
{
	ScanFinding,
	ScanPause,
	ScanVideo,
	/**
	 * The default commandType of a new CameraStatusRecord.
	 */
	ScanPlay,
	ScanPlayBack
}
