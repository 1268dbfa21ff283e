/*
 * Hands out queued packets from reusable Packet2 slots addressed by index: readyQueue holds
 * indices of filled slots and freeQueue holds indices open for reuse. read takes the oldest ready
 * index under readyLock and copies that slot into the caller's packet outside any lock. It then,
 * under freeLock, returns the index to freeQueue and lowers pendingCount and queuedBytes. Both
 * locks are static, so all instances share them.
 */
package app.camera.stream;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class PacketQueue {
    public List<Packet2> slots = new LinkedList();
    public boolean ready = false;
    public Queue<Integer> readyQueue = new LinkedList();
    public Queue<Integer> freeQueue = new LinkedList();
    public int allocated = 0;
    public int writeIndex = -1;
    public int readIndex = -1;
    public int pendingCount = 0;
    public int queuedBytes = 0;
    public static final Object readyLock = new Object();
    public static final Object freeLock = new Object();

    public boolean read(Packet2 packet) {
        int index;
        synchronized (readyLock) {
            if (this.readyQueue.size() <= 0) {
                return false;
            }
            index = this.readyQueue.poll();
            this.readIndex = index;
        }
        if (index == -1) {
            return false;
        }
        System.arraycopy(this.slots.get(index).payload, 0, packet.payload, 0, this.slots.get(this.readIndex).length);
        packet.length = this.slots.get(this.readIndex).length;
        packet.tag = this.slots.get(this.readIndex).tag;
        packet.type = this.slots.get(this.readIndex).type;
        synchronized (freeLock) {
            this.freeQueue.offer(this.readIndex);
            this.pendingCount--;
            this.queuedBytes -= this.slots.get(this.readIndex).length;
            Packet2 slot = this.slots.get(this.readIndex);
            // Zeroes the first 1500 payload bytes so the slot is blank when it is reused.
            for (int i = 0; i < 1500; i++) {
                slot.payload[i] = 0;
            }
            return true;
        }
    }
}
