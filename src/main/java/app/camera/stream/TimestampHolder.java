package app.camera.stream;

import java.util.LinkedList;

public class TimestampHolder {
    /**
     * Each holder owns its own Timestamp, which starts at zero.
     */
    public Timestamp timestamp = new Timestamp();

    public TimestampHolder() {
        // the list is created but never kept
        new LinkedList<>();
    }
}
