/*
 * Passes data between threads through reusable Packet slots addressed by index. write fills a free
 * slot under freeLock and only then publishes its index under readyLock, so take never sees a
 * half-filled slot. take copies the oldest ready slot out, then clears it and returns its index to
 * freeQueue. Both locks are static, so every PacketPool shares them.
 */
package app.packet.pool;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class PacketPool {

    public List<Packet> slots = new LinkedList<>();

    /**
     * 分配
     */
    public synchronized void allocate(int count) {
        // Later calls do nothing, so allocate sizes the pool once.
        if (ready)
            return;

        for (int i = 0; i < count; i++) {
            slots.add(new Packet());
            freeQueue.offer(i);
        }

        allocated = count;
        ready = true;
    }

    /**
     * 写入
     */
    public void write(String source, int type, byte[] payload, int offset, int length) {
        int index;
        synchronized (freeLock) {
            // An empty free list adds ten slots numbered from allocated, so write works even
            // without allocate. After allocate(4) and four unread writes, the fifth write adds
            // slots 4 to 13 and uses 4.
            if (freeQueue.size() <= 0) {
                for (int i = 0; i < 10; i++) {
                    slots.add(new Packet());
                    freeQueue.offer(allocated);
                    allocated++;
                }
            }

            index = writeIndex = freeQueue.poll();
            // length must fit the 1500-byte data array, or System.arraycopy throws.
            System.arraycopy(payload, offset, slots.get(writeIndex).data, 0, length);

            slots.get(writeIndex).length = length;
            slots.get(writeIndex).source = source;
            slots.get(writeIndex).type = type;
        }

        synchronized (readyLock) {
            readyQueue.offer(index);
            pendingCount++;
            queuedBytes += length;
        }
    }

    /**
     * 读取
     */
    public boolean take(Packet packet) {
        int index;
        synchronized (readyLock) {
            if (readyQueue.size() <= 0)
                return false;
            index = readyQueue.poll();
            readIndex = index;
        }

        if (index == -1)
            return false;

        System.arraycopy(slots.get(index).data, 0, packet.data, 0, slots.get(index).length);
        packet.length = slots.get(index).length;
        packet.source = slots.get(index).source;
        packet.type = slots.get(index).type;

        // The copy is made before the index is freed, so no writer reuses the slot mid-copy.
        synchronized (freeLock) {
            freeQueue.offer(index);
            pendingCount--;
            queuedBytes -= slots.get(index).length;

            Packet slot = slots.get(index);
            slot.source = "";
            slot.type = -1;
            slot.length = 0;
            byte[] buffer = slot.data;
            for (int i = 0; i < 1500; i++)
                buffer[i] = 0;
            return true;
        }
    }

    /**
     * 已准备
     */
    public boolean ready = false;

    /**
     * 已分配
     */
    public int allocated = 0;

    public Queue<Integer> readyQueue = new LinkedList<>();
    public Queue<Integer> freeQueue = new LinkedList<>();

    public int writeIndex = -1;
    public int readIndex = -1;
    public int pendingCount = 0;
    public int queuedBytes = 0;

    public final static Object readyLock = new Object();
    public final static Object freeLock = new Object();
}
