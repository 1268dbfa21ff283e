/*
 * Callback through which AudioRecorder delivers each captured PCM buffer to its consumer.
 */
package com.elretix.ty.utils.audio;

public interface RecordStreamListener {
    void recordOfByte( byte[] data, int begin,  int end);
}
