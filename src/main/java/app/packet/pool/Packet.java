/*
 * One pool slot: a source label, a type, the used length and a 1500-byte data buffer.
 */
package app.packet.pool;

public class Packet {
    public String source = "";
    public int type = 0;
    public int length = 0;

    public byte[] data = new byte[1500];
}
