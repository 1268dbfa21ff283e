/*
 * Holds a millisecond count in a mutable public field, zero by default.
 */
package app.camera.stream;

public class Timestamp {
    public long millis = 0;
}
