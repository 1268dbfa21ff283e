/*
 * Timer task that retries slots whose age since activation is at least patchTimeoutSec. An
 * unfinished slot gets another patch request and is marked finished when it reaches its limit. A
 * finished slot is dropped from the pending ids and reset, which frees it for the next frame.
 */
package app.camera.stream;

import java.util.TimerTask;

/**
 * Periodic timer task that requests missing packet patches.
 */
public class PatchTimerTask extends TimerTask
{
	public final CameraSession owner;

	public PatchTimerTask(CameraSession session)
	{
		this.owner = session;
	}

	@Override
	public void run()
	{
		PatchManager pm = this.owner.patchManager;

		for (FrameSlot slot : pm.frameSlots)
		{
			if (slot.active && (System.currentTimeMillis() - slot.lastActiveTime) / 1000 >= pm.patchTimeoutSec)
			{
				if (!slot.finished)
				{
					long elapsed = (System.currentTimeMillis() - slot.lastActiveTime) / 1000;
					if (pm.sendPatchRequest(slot.slotIndex))
					{
						if (slot.patchRequests >= slot.patchLimit)
						{
							slot.finished = true;
						}
					}
				}
				else
				{
					pm.patchStats.pendingSlotIds.remove((Integer) slot.serialId);
					pm.resetSlot(slot.slotIndex);
					pm.patchStats.pendingSlots--;
				}
			}
		}
	}
}
