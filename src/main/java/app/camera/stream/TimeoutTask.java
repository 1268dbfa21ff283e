/*
 * Timer task that scans the manager's sessions on each run. Any active, unclosed session whose
 * startTime is older than owner.timeout is closed, passed to handleTimeout, reported to the
 * listener as a TimeOut video end, and flagged stopped; a second pass then removes every flagged
 * session.
 */
package app.camera.stream;

import com.selnofen.camerasdk.CameraEventListener;
import com.selnofen.camerasdk.CameraInfo;
import com.selnofen.camerasdk.EnumVideoEndType;

import java.util.TimerTask;

/**
 * Periodic timeout monitoring task.
 * Checks for stalled sessions and fires timeout callbacks.
 */
public class TimeoutTask extends TimerTask
{
	public final CameraManager2 owner;

	public TimeoutTask(CameraManager2 manager)
	{
		this.owner = manager;
	}

	@Override
	public void run()
	{
		try
		{
			for (CameraSession session : owner.cameraSessions)
			{
				if (!session.active || session.closed)
				{
					continue;
				}

				long elapsed = System.currentTimeMillis() - session.startTime;
				if (elapsed > owner.timeout)
				{
					owner.closeSession(session.cameraInfo.deviceId);
					CameraInfo meta = owner.registry.getOrCreateCamera(session.cameraInfo.deviceId, false);
					if (meta != null)
					{
						String camId = meta.getCameraId();
						owner.handleTimeout(meta, session);
						CameraEventListener listener = owner.netSender.listener;
						if (listener != null)
						{
							listener.OnVideoEnd(meta, EnumVideoEndType.TimeOut);
						}
					}
					// stopped is set even when no camera entry is found, so the session is still
					// removed below.
					session.stopped = true;
				}
			}

			for (int i = 0; i < owner.cameraSessions.size(); i++)
			{
				if (owner.cameraSessions.get(i).stopped)
				{
					owner.cameraSessions.remove(i);
					// Stepping back one position means the element shifted into position i is
					// checked on the next iteration.
					i--;
				}
			}
		}
		catch (Exception ex)
		{
		}
	}
}
