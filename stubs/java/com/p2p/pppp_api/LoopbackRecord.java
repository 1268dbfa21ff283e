// Part of the stand-in for the vendor P2P library com.p2p.pppp_api: the record format of the
// loopback TCP link between PPCS_APIs and the stand-in camera. A record is channel (1 byte), kind
// (1 byte: 0 stream bytes, 1 one packet), length (4 bytes, big-endian) and the bytes. The first
// record of a connection is the app's hello on channel CONTROL ("DID\nmode"); the camera answers on
// CONTROL with "0" or a negative ERROR_PPCS_* number (-6 for a DID it does not serve).
package com.p2p.pppp_api;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class LoopbackRecord {
    public static final int CHANNELS = 8;
    public static final int CONTROL = 255;
    public static final int STREAM = 0;
    public static final int PACKET = 1;

    public int channel;
    public int kind;
    public byte[] data;

    public static LoopbackRecord read(DataInputStream in) throws IOException {
        LoopbackRecord record = new LoopbackRecord();
        record.channel = in.readUnsignedByte();
        record.kind = in.readUnsignedByte();
        int length = in.readInt();
        if (length < 0 || length > 16 * 1024 * 1024 || (record.channel >= CHANNELS && record.channel != CONTROL)) {
            throw new IOException("bad record");
        }
        record.data = new byte[length];
        in.readFully(record.data);
        return record;
    }

    public static void write(DataOutputStream out, int channel, int kind, byte[] buf, int off, int len) throws IOException {
        synchronized (out) {
            out.writeByte(channel);
            out.writeByte(kind);
            out.writeInt(len);
            out.write(buf, off, len);
            out.flush();
        }
    }
}
