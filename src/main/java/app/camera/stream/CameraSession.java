package app.camera.stream;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the state for a single camera streaming session:
 * its packet queue, patch manager and receive state.
 */
public class CameraSession
{
	public CameraSession()
	{
	}

	public void setActive(boolean open)
	{
		this.active = open;
		if (open)
		{
			this.startTime = System.currentTimeMillis();
		}
	}

	public void cancelHeartbeat()
	{
		if (heartbeatTask != null)
		{
			heartbeatTask.cancel();
		}
	}

	/**
	 * Cancels the heartbeat and timeout tasks and timers and stops the worker loop.
	 */
	public void stop()
	{
		if (sessionState.started)
		{
			sessionState.settings.keyImageFlag = false;
			sessionState.started = false;
			sessionState.running = false;
		}
		cancelHeartbeat();
		this.running = false;
		if (this.timeoutTask != null)
		{
			this.timeoutTask.cancel();
		}
		heartbeatTimer.cancel();
		timeoutTimer.cancel();
	}

	public void requestKeyImage()
	{
		sessionState.decodeHelper.WaitKeyImage();
	}

	public void release()
	{
		// The pool is reset first, then a key image is waited for.
		sessionState.pool.clear();
		sessionState.decodeHelper.WaitKeyImage();
	}

	public Thread workerThread;
	/** Whether this session is currently active */
	public boolean active = false;

	public TimerTask heartbeatTask;
	public TimerTask timeoutTask;

	public boolean stopped = false;

	public CameraStatusRecord cameraInfo = new CameraStatusRecord();
	public PatchManager patchManager = new PatchManager();
	public VideoDecoder sessionState = new VideoDecoder();
	public CommandEncoder paramsSender = new CommandEncoder();
	public CommandQueue packetQueue = new CommandQueue();
	public NetSender eventSender;
	public Timer heartbeatTimer = new Timer();
	public Timer timeoutTimer = new Timer();
	public int heartbeatCount = 0;
	/**
	 * volatile so the worker thread sees the stop flag set from another thread.
	 */
	public volatile boolean running = false;
	public long startTime = 0;
	public boolean closed = false;
	public boolean linked = false;
}
