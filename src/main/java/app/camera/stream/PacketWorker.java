/*
 * Runs a session's receive loop: every 10 ms it drains the ready indices from the session's
 * CommandQueue, copies each queued packet into a local buffer and returns its slot to the free
 * queue. Each valid fragment is then stored in a FrameSlot of the session's PatchManager. A
 * completed frame is assembled, answered with a status packet and its slot reset, while the first
 * fragment of a new frame makes earlier incomplete frames send patch requests. The loop runs until
 * CameraSession.stop clears running.
 */
package app.camera.stream;

import com.selnofen.camerasdk.EnumCameraLinkType;

public class PacketWorker implements Runnable
{
	public final CameraSession owner;

	public PacketWorker(CameraSession session)
	{
		this.owner = session;
	}

	@Override
	public void run()
	{
		CameraSession cb = this.owner;
		// running is set here so that a later stop() clearing it ends the while loop after the
		// current pass.
		cb.running = true;
		cb.startTime = System.currentTimeMillis();
		// The 1500-byte local buffer is the same size as Packet.data, so any fragment that passes
		// the length check fits one Packet.
		byte[] packetData = new byte[1500];
		int freeIdx = 0;
		int totalLen = 0, pktId = 0, pktIdx = 0, pktTotal = 0, pktSerial = 0, pktType = 0;
		while (cb.running)
		{
			// The count is read once per pass, so at most that many entries are handled before the
			// 10 ms sleep; packets queued meanwhile wait for the next pass.
			int packetsPending = cb.packetQueue.count;
			if (packetsPending > 0)
			{
				int updateCount = 0;
				for (updateCount = 0; updateCount < packetsPending && cb.running; updateCount++)
				{
					CommandQueue slotQueue = cb.packetQueue;
					boolean hasData = false;

					// stays -1 when no packet is queued
					freeIdx = -1;
					// lastIndex is written under readyLock and then used for every field read
					// below.
					synchronized (CommandQueue.readyLock)
					{
						if (slotQueue.readyQueue.size() > 0)
						{
							freeIdx = slotQueue.readyQueue.poll();
							slotQueue.lastIndex = freeIdx;
						}
					}

					if (freeIdx != -1)
					{
						int queuedLen = slotQueue.slots.get(slotQueue.lastIndex).dataLength;
						// A length outside 0..1500 still frees the slot below, but hasData stays
						// false, so that packet is dropped.
						boolean lengthValid = queuedLen >= 0 && queuedLen <= packetData.length;
						if (lengthValid)
						{
							System.arraycopy(slotQueue.slots.get(slotQueue.lastIndex).data, 0, packetData, 0, queuedLen);
						}
						String PDid = slotQueue.slots.get(slotQueue.lastIndex).cameraId;
						totalLen = slotQueue.slots.get(slotQueue.lastIndex).dataLength;
						pktId = slotQueue.slots.get(slotQueue.lastIndex).commandCode;
						pktSerial = slotQueue.slots.get(slotQueue.lastIndex).index;
						pktTotal = slotQueue.slots.get(slotQueue.lastIndex).subType;
						pktIdx = slotQueue.slots.get(slotQueue.lastIndex).extra;
						pktType = slotQueue.slots.get(slotQueue.lastIndex).resultCode;

						// queueLock guards the free queue and the count and byte totals; the
						// slot's first 1500 bytes are zeroed before the slot can be reused.
						synchronized (CommandQueue.queueLock)
						{
							slotQueue.freeQueue.offer(slotQueue.lastIndex);
							slotQueue.count--;
							slotQueue.totalBytes -= slotQueue.slots.get(slotQueue.lastIndex).dataLength;

							CommandPacket packetRef = slotQueue.slots.get(slotQueue.lastIndex);
							int found = 0;
							for (found = 0; found < 1500; found++)
							{
								packetRef.data[found] = 0;
							}
						}
						hasData = lengthValid;
					}

					// Integrate packet into patch manager
					if (hasData)
					{
						// This is the ceiling of 524288 / 1500, which is 350. Rejecting a total
						// outside 1..350 or an index outside 1..total keeps pktPos a valid list
						// position.
						int maxPackets = (cb.patchManager.assemblyBuffer.length + packetData.length - 1) / packetData.length;
						if (pktTotal < 1 || pktTotal > maxPackets || pktIdx < 1 || pktIdx > pktTotal)
						{
							hasData = false;
						}
					}

					if (hasData)
					{
						PatchManager pm = cb.patchManager;
						int slotIdx = -1;
						int pktPos = 0;

						// A type 7 fragment is shifted by 2 and only joins an existing slot with
						// that serial. This matches the serialId - 2 that sendPatchRequest
						// encodes; other types may take or create a slot.
						if (pktType == 7)
						{
							pktSerial += 2;
							slotIdx = pm.acquireSlot(pktSerial, false);
						}
						else
						{
							slotIdx = pm.acquireSlot(pktSerial, true);
						}

						if (slotIdx != -1)
						{
							pktPos = pktIdx - 1;
							// Only the first fragment to reach an inactive slot sets its frame id,
							// total and serial; later fragments keep those values.
							if (!pm.frameSlots.get(slotIdx).active)
							{
								pm.frameSlots.get(slotIdx).frameId = pktId;
								pm.frameSlots.get(slotIdx).receivedCount = 0;
								pm.frameSlots.get(slotIdx).packetCount = pktTotal;
								pm.frameSlots.get(slotIdx).serialId = pktSerial;
								pm.frameSlots.get(slotIdx).setActive(true);
							}

							// The packet list grows on demand up to pktTotal and is never shrunk,
							// so Packet objects are reused across frames.
							int currentTotal = pm.frameSlots.get(slotIdx).packets.size();
							if (currentTotal < pktTotal)
							{
								Packet newpack = null;
								for (; currentTotal < pktTotal; currentTotal++)
								{
									newpack = new Packet();
									newpack.length = 0;
									newpack.index = -1;
									newpack.received = false;
									pm.frameSlots.get(slotIdx).packets.add(newpack);
								}
							}

							// A duplicate packet is ignored so receivedCount is not
							// incremented twice.
							if (pm.frameSlots.get(slotIdx).packets.get(pktPos).received)
							{
								// already received; the stored copy is kept
							}
							else
							{
								try
								{
									// totalLen was checked to be at most 1500, so the copy fits
									// the 1500-byte Packet buffer.
									System.arraycopy(packetData, 0, pm.frameSlots.get(slotIdx).packets.get(pktPos).data, 0, totalLen);
									pm.frameSlots.get(slotIdx).packets.get(pktPos).index = pktIdx;
									pm.frameSlots.get(slotIdx).packets.get(pktPos).length = totalLen;
									pm.frameSlots.get(slotIdx).packets.get(pktPos).received = true;
									pm.frameSlots.get(slotIdx).receivedCount++;
								}
								catch (Exception ex)
								{
									ex.getMessage();
								}
							}

							// When a type 7 slot completes, every pending patch request is flushed
							// first (-1 selects all slots), then the frame is assembled and a
							// status reply is sent for the current commandType. The serial is then
							// dropped from the pending ids and the counters are decremented
							// without checking.
							if (pktType == 7)
							{
								if (pm.frameSlots.get(slotIdx).isComplete())
								{
									pm.flushPatches(-1);
									pm.assembleSlot(slotIdx);
									switch (pm.patchStats.commandType)
									{
										case ScanFinding:
										case ScanPause:
										case ScanVideo:
										{
											break;
										}
										// ScanPlay and the default case send the flag-1 status
										// twice; ScanPlayBack sends the flag-0 status once; the
										// three scan cases above send nothing.
										case ScanPlay:
										{
											CommandPacket statusPacket = new CommandPacket();
											pm.packetSender.encode(statusPacket, pm.patchStats.deviceId, pm.frameSlots.get(slotIdx).frameId, 6, pm.frameSlots.get(slotIdx).serialId, 1, pm.frameSlots.get(slotIdx).packetCount, CommandBytes.commandC, 0, CommandBytes.commandC.length);
											int pmDecodeDelay = 0;
											if (pm.patchStats.linkType == EnumCameraLinkType.VideoRecord)
											{
												pmDecodeDelay = (int) pm.netStats.decodeDelay;
											}
											for (int sendRound = 0; sendRound < 2; sendRound++)
											{
												pm.eventSender.sendNetData(pm.patchStats.serverIp, pm.patchStats.deviceId, pm.patchStats.host, pm.patchStats.port, statusPacket.data, 0, statusPacket.dataLength);
											}
											pm.patchStats.sentCount++;
											break;
										}
										case ScanPlayBack:
										{
											CommandPacket statusPacket = new CommandPacket();
											pm.packetSender.encode(statusPacket, pm.patchStats.deviceId, pm.frameSlots.get(slotIdx).frameId, 6, pm.frameSlots.get(slotIdx).serialId, 0, pm.frameSlots.get(slotIdx).packetCount, CommandBytes.commandC, 0, CommandBytes.commandC.length);
											pm.eventSender.sendNetData(pm.patchStats.serverIp, pm.patchStats.deviceId, pm.patchStats.host, pm.patchStats.port, statusPacket.data, 0, statusPacket.dataLength);
											pm.patchStats.sentCount++;
											break;
										}
										default:
										{
											CommandPacket statusPacket = new CommandPacket();
											pm.packetSender.encode(statusPacket, pm.patchStats.deviceId, pm.frameSlots.get(slotIdx).frameId, 6, pm.frameSlots.get(slotIdx).serialId, 1, pm.frameSlots.get(slotIdx).packetCount, CommandBytes.commandC, 0, CommandBytes.commandC.length);
											int pmDecodeDelay = 0;
											if (pm.patchStats.linkType == EnumCameraLinkType.VideoRecord)
											{
												pmDecodeDelay = (int) pm.netStats.decodeDelay;
											}
											for (int sendRound = 0; sendRound < 2; sendRound++)
											{
												pm.eventSender.sendNetData(pm.patchStats.serverIp, pm.patchStats.deviceId, pm.patchStats.host, pm.patchStats.port, statusPacket.data, 0, statusPacket.dataLength);
											}
											pm.patchStats.sentCount++;
											break;
										}
									}

									pm.patchStats.pendingSlotIds.remove((Integer) pktSerial);
									pm.resetSlot(slotIdx);
									pm.patchStats.activeSlots--;
									pm.patchStats.pendingSlots--;
								}
							}
							else
							{
								// The counters drop only if this serial had been registered as
								// pending, which happens on its first patch request.
								if (pm.frameSlots.get(slotIdx).isComplete())
								{
									if (pm.patchStats.pendingSlotIds.remove((Integer) pm.frameSlots.get(slotIdx).serialId))
									{
										pm.patchStats.activeSlots--;
										pm.patchStats.pendingSlots--;
									}
									pm.assembleSlot(slotIdx);
									pm.sendSlotStatus(slotIdx);
									pm.resetSlot(slotIdx);
								}
								else
								{
									// receivedCount of 1 marks the first fragment of a new frame,
									// so slots with lower serials are offered for patching; above
									// serial 20 only every third such call sends.
									if (pm.frameSlots.get(slotIdx).receivedCount == 1)
									{
										pm.flushPatches(pktSerial);
									}
								}
							}
						}
					}
				}
			}
			// An interrupt is only printed; the loop keeps running until running is false.
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		cb.running = false;
	}
}
