/*
 * Collects text and splits it on a one-character delimiter decoded from the byte 0x01.
 */
package app.camera.stream;

import java.io.UnsupportedEncodingException;

public class SplitBuilder {
    public StringBuilder buffer;

    public String delimiter;

    public SplitBuilder() throws UnsupportedEncodingException {
        buffer = new StringBuilder();
		delimiter = new String(new byte[]{0x01}, "UTF-8");
    }

    public String[] split2() {
        // String.split drops trailing empty pieces, so a final delimiter adds no empty element.
        return buffer.toString().split(delimiter);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
