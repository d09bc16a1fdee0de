/*
 * Signals that a buffer holds less than a required capacity, for example "Buffer too small (10 <
 * 16)".
 */
package app.media.decoder;

/** Declaration the library copy DecoderInputBuffer needs: DecoderInputBuffer.InsufficientCapacityException. */
public final class BufferCapacityException extends IllegalStateException {

    public BufferCapacityException(int currentCapacity, int requiredCapacity) {
        super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    }
}
