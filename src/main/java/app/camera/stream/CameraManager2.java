package app.camera.stream;

import com.selnofen.camerasdk.CameraInfo;
import com.selnofen.camerasdk.CameraParaInfo;
import com.selnofen.camerasdk.EnumAlarmNotice;
import com.selnofen.camerasdk.EnumAlarmSensitive;
import com.selnofen.camerasdk.EnumVideoMode;
import com.selnofen.camerasdk.EnumVideoResolution;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The camera core: known cameras, their streaming sessions, and the way out for replies.
 */
public class CameraManager2
{
	/**
	 * Declared before timeout, whose initializer reads registry.timeoutMillis once; later changes
	 * to registry.timeoutMillis do not reach timeout.
	 */
	public CameraRegistry registry = new CameraRegistry();
	/**
	 * Copy-on-write, so readers loop over it without a lock while sessions are added; every add or
	 * remove copies the list.
	 */
	public List<CameraSession> cameraSessions = new CopyOnWriteArrayList<>();
	public CommandEncoder commandEncoder = new CommandEncoder();
	public NetSender netSender = new NetSender();
	/** A camera reporting a year before 2022 gets OnCameraTimeErr instead of video. */
	public boolean checkCameraTime = true;
	/** A session with no video for this long is closed (TimeoutTask). */
	public long timeout = registry.timeoutMillis;

	public int indexOfCamera(String cameraId)
	{
		for (int i = 0; i < cameraSessions.size(); i++)
		{
			if (cameraSessions.get(i).cameraInfo.deviceId.equals(cameraId))
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Reads the camera's status text (KEY=VALUE fields joined by ';', see CommandEncoder) into its
	 * CameraInfo and para; fields that are not there keep their value.
	 */
	public void updateCameraStatus(String cameraId, String statusText)
	{
		CameraInfo info = registry.findCameraById(cameraId);
		if (info == null || statusText == null)
		{
			return;
		}
		CameraParaInfo para = info.getPara();
		// split drops trailing empty fields. A field without '=' or with an empty key is skipped.
		for (String field : statusText.split(";"))
		{
			int eq = field.indexOf('=');
			if (eq < 1)
			{
				continue;
			}
			String key = field.substring(0, eq).trim();
			String value = field.substring(eq + 1).trim();
			// Each field has its own try, so a bad value (an unknown enum name, a non-number) is
			// logged and the remaining fields still apply.
			try
			{
				switch (key)
				{
					case "TYPE": info.cameraType = value; break;
					case "VER": info.cameraVer = value; break;
					case "VOLT": info.voltage = value; break;
					case "SIGNAL": info.signal = value; break;
					case "TEMP": info.temp = value; break;
					case "RUNNO": info.cameraRunNo = value; break;
					case "TIME":
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(new SimpleDateFormat("yyyyMMddHHmmss").parse(value));
						// Only the year of TIME is kept.
						info.setCameraTimeYear(calendar.get(Calendar.YEAR));
						break;
					case "PTZ": para.isPTZ = "1".equals(value); break;
					case "RECSTART": para.setRecordTimeStart(toTime(value)); break;
					case "RECEND": para.setRecordTimeEnd(toTime(value)); break;
					case "ALMSTART": para.setAlarmTimeStart(toTime(value)); break;
					case "ALMEND": para.setAlarmTimeEnd(toTime(value)); break;
					// valueOf is case sensitive, so the value must be the exact constant name.
					case "RECMODE": para.setRecordMode(EnumVideoMode.valueOf(value)); break;
					case "RECRES": para.setRecordResolution(EnumVideoResolution.valueOf(value)); break;
					case "INTERVAL": para.setPhotoInterval(Integer.parseInt(value)); break;
					case "SENS": para.setAlarmSensitive(EnumAlarmSensitive.valueOf(value)); break;
					case "NOTICE": para.setAlarmNotice(EnumAlarmNotice.valueOf(value)); break;
					case "ALMMODE": para.alarmMode = Integer.parseInt(value); break;
					case "LIGHT": para.setLightingTime(Integer.parseInt(value)); break;
					case "TRIGGER": para.setTriggerLights(Integer.parseInt(value)); break;
					case "FLIP": para.setIsRotateFlip("1".equals(value)); break;
					default: break;
				}
			}
			catch (Exception ex)
			{
				ProtocolUtils.log("updateCameraStatus", "%s: %s", field, ex.getMessage());
			}
		}
		// Set whenever the camera is known and text was given, even if every field failed.
		info.isOnline = true;
	}

	/**
	 * A new formatter per call, since SimpleDateFormat is not thread-safe. The date part is 1
	 * January 1970, local time.
	 */
	private static Date toTime(String hhmm) throws Exception
	{
		return new SimpleDateFormat("HH:mm").parse(hhmm);
	}

	/** Hands the session's frame counts to the camera's info (read for the loss rate). */
	public void notifyVideoEnd(CameraInfo info, CameraSession session)
	{
		info.setFrameCount(session.cameraInfo.frameCount);
		info.setFrameCountErr(session.cameraInfo.decodingErrCount);
		info.setIsUploading(false);
	}

	/** Ends the camera's link after a refused time: its session stops taking video. */
	public void resetCamera(String cameraId)
	{
		// The session stays in cameraSessions and, unlike in closeSession, is not marked closed.
		int index = indexOfCamera(cameraId);
		if (index > -1)
		{
			cameraSessions.get(index).setActive(false);
			cameraSessions.get(index).stop();
		}
		CameraInfo info = registry.findCameraById(cameraId);
		if (info != null)
		{
			info.setIsUploading(false);
		}
	}

	public void closeSession(String cameraId)
	{
		int index = indexOfCamera(cameraId);
		if (index > -1)
		{
			CameraSession session = cameraSessions.get(index);
			session.setActive(false);
			session.stop();
			session.closed = true;
		}
	}

	/**
	 * Only hands the frame counts over, as notifyVideoEnd does; the session is not stopped here.
	 */
	public void handleTimeout(CameraInfo info, CameraSession session)
	{
		notifyVideoEnd(info, session);
	}
}
