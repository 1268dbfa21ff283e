package app.camera.stream;

import com.selnofen.camerasdk.CameraInfo;
import com.selnofen.camerasdk.CameraParaInfo;
import com.selnofen.camerasdk.UserInfo;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Manages the registry of camera devices and their configuration parameters.
 */
public class CameraRegistry
{
	/**
	 * The formatter built here is discarded, so construction leaves no date format behind.
	 */
	public CameraRegistry()
	{
		new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Looks up a registered camera by device ID or camera ID.
	 * If not found and create flag is true, creates a new entry.
	 * @param deviceId The device identifier
	 * @param create Whether to create if not found
	 * @return The CameraInfo object or null
	 */
	public CameraInfo getOrCreateCamera(String deviceId, boolean create)
	{
		// Lookup matches the raw device ID first, then falls back to the derived camera ID, so
		// either form finds the same entry.
		CameraInfo camera = null;
		for (int i = 0; i < cameraInfos.size(); i++)
		{
			if (cameraInfos.get(i).getDid().equals(deviceId))
			{
				camera = cameraInfos.get(i);
				break;
			}
		}
		if (camera == null)
		{
			String ipc = ProtocolUtils.toCameraId(deviceId);
			for (int i = 0; i < cameraInfos.size(); i++)
			{
				if (cameraInfos.get(i).getCameraId().equals(ipc))
				{
					camera = cameraInfos.get(i);
					break;
				}
			}
		}

		// When create is false a miss returns null, and callers must check for it.
		if (camera == null)
		{
			if (create)
			{
				camera = new CameraInfo();
				camera.did = deviceId;
				// The stored camera ID is derived from the device ID with the same conversion used
				// by the fallback lookup.
				camera.setCameraId(ProtocolUtils.toCameraId(deviceId));
				cameraInfos.add(camera);
			}
		}
		return camera;
	}

	/**
	 * Parameter entries are keyed by remark holding the device ID; a miss always appends a new
	 * entry, so this never returns null.
	 */
	public CameraParaInfo getOrCreateParaInfo(String deviceId)
	{
		CameraParaInfo info = null;
		for (int i = 0; i < cameraParaInfos.size(); i++)
		{
			if (cameraParaInfos.get(i).remark.equals(deviceId))
			{
				info = cameraParaInfos.get(i);
				break;
			}
		}
		if (info == null)
		{
			info = new CameraParaInfo();
			info.remark = deviceId;
			cameraParaInfos.add(info);
		}
		return info;
	}

	/**
	 * Matches only on camera ID, not device ID, and returns null when nothing matches.
	 */
	public CameraInfo findCameraById(String params)
	{
		CameraInfo info = null;
		for (int i = 0; i < cameraInfos.size(); i++)
		{
			if (cameraInfos.get(i).getCameraId().equals(params))
			{
				info = cameraInfos.get(i);
				break;
			}
		}
		return info;
	}

	/** User information */
	public UserInfo userInfo = new UserInfo();
	/**
	 * Twenty seconds, expressed in milliseconds.
	 */
	public long timeoutMillis = 1000 * 20;
	public int maxCameras = 10000;

	/** List of registered camera information objects */
	public List<CameraInfo> cameraInfos = new LinkedList<>();
	/** List of camera parameter configurations */
	public List<CameraParaInfo> cameraParaInfos = new LinkedList<>();

	public CommandPacket sessionCache = new CommandPacket();
	public CommandPacket streamCache = new CommandPacket();
	public CommandEncoder keepAliveCache = new CommandEncoder();
}
