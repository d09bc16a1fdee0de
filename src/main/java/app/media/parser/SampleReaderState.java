/*
 * Holds one reader's mutable state: an 8-byte scratch array, a queue of pending samples, a sample
 * buffer, and a format handler that starts null. Buffer length, offset and timestamp all start at
 * zero.
 */
package app.media.parser;

import java.util.ArrayDeque;

import app.media.buffer.SampleBuffer;
import app.media.format.FormatHandler;

public final class SampleReaderState {
    public final byte[] scratch;
    public final ArrayDeque pendingSamples;
    public final SampleBuffer buffer;
    public FormatHandler format;
    public int bufferLength;
    public long timestamp;
    public int bufferOffset;

    public SampleReaderState() {
        this.scratch = new byte[8];
        this.pendingSamples = new ArrayDeque<>();
        this.buffer = new SampleBuffer();
    }
}
