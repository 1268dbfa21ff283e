/*
 * Timer task that, on each run, encodes a keepalive command carrying CommandBytes.commandL for the
 * owning session's device and sends it through the session's NetSender to that device's host and
 * port.
 */
package app.camera.stream;

import java.util.TimerTask;

/**
 * Periodic heartbeat task that sends keepalive packets.
 */
public class HeartbeatTask extends TimerTask
{
	public final CameraSession owner;

	public HeartbeatTask(CameraSession session)
	{
		this.owner = session;
	}

	@Override
	public void run()
	{
		CommandPacket pkgWriter = new CommandPacket();
		this.owner.paramsSender.encode(pkgWriter, this.owner.cameraInfo.deviceId, 2889, 6, 3, 255, (int)1, CommandBytes.commandL, 0, CommandBytes.commandL.length);
		this.owner.eventSender.sendNetData(this.owner.cameraInfo.serverIp, this.owner.cameraInfo.deviceId, this.owner.cameraInfo.host, this.owner.cameraInfo.port, pkgWriter.data, 0, pkgWriter.dataLength);
		// The count rises after each send, so the 901st run pushes it past 900 and cancels the
		// session's stored heartbeat task, ending further runs when that task is this one.
		this.owner.heartbeatCount++;
		if (this.owner.heartbeatCount > 900)
		{
			if (this.owner.heartbeatTask != null)
			{
				this.owner.heartbeatTask.cancel();
			}
		}
	}
}
