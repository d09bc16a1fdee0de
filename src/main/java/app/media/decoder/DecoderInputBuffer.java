package app.media.decoder;

import com.google.android.exoplayer2.o0_2;

import java.nio.ByteBuffer;

import app.buffers.FlaggedBuffer;

/** Holds input for a decoder. */
public class DecoderInputBuffer extends FlaggedBuffer {
  /** The buffer replacement mode: 1 for heap buffers, 2 for direct buffers, anything else disables replacement. */
  public final int bufferMode;
  public final CryptoData cryptoInfo;
  /** The buffer's data. */
  public ByteBuffer data;
  public ByteBuffer supplementalData;
  public long timeUs;
  public boolean hasSupplementalData;
  /** The amount of padding to allocate at the end of the buffer. */
  public final int padding;

  static {
    // Runs once at class load with the module name.
    o0_2.a("goog.exo.decoder");
  }

  /**
   * @param bufferMode The buffer replacement mode: 1 for heap buffers, 2 for direct buffers, any
   *     other value disables replacement.
   */
  public DecoderInputBuffer(int bufferMode) {
    super(1);
    this.cryptoInfo = new CryptoData(0);
    this.bufferMode = bufferMode;
    // Padding is always 0 in this constructor, so ensureSpaceForWrite reserves exactly the
    // requested length.
    this.padding = 0;
  }

  /** Resets the flags, clears both buffers and resets {@link #hasSupplementalData}. */
  public void clear2() {
    // clear() keeps capacity and byte order, so later writes reuse the same storage.
    this.flags = 0;
    ByteBuffer byteBuffer = this.data;
    if (byteBuffer != null) {
      byteBuffer.clear();
    }
    ByteBuffer byteBuffer2 = this.supplementalData;
    if (byteBuffer2 != null) {
      byteBuffer2.clear();
    }
    this.hasSupplementalData = false;
  }

  /**
   * Mode 1 gives a heap buffer and 2 a direct one. Any other mode throws with the current capacity
   * (0 when data is null) and the requested size.
   */
  public final ByteBuffer allocate(int size) {
    int mode = this.bufferMode;
    if (mode == 1) {
      return ByteBuffer.allocate(size);
    }
    if (mode != 2) {
      // Replacement is disabled: report the current capacity and the requested size.
      ByteBuffer current = this.data;
      int capacity = current == null ? 0 : current.capacity();
      throw new BufferCapacityException(capacity, size);
    }
    return ByteBuffer.allocateDirect(size);
  }

  /** Makes room for {@code length} more bytes plus padding after the current position, keeping the data written so far. */
  public final void ensureSpaceForWrite(int length) {
    int required = length + this.padding;
    ByteBuffer byteBuffer = this.data;
    if (byteBuffer == null) {
      this.data = allocate(required);
      return;
    }
    int capacity = byteBuffer.capacity();
    int position = byteBuffer.position();
    // Example: capacity 100, position 60, length 50 gives newSize 110, so a 110-byte buffer is
    // allocated and the first 60 bytes are copied.
    int newSize = required + position;
    if (capacity >= newSize) {
      this.data = byteBuffer;
      return;
    }
    ByteBuffer allocate = allocate(newSize);
    // A fresh ByteBuffer always starts big-endian, so the old order is copied explicitly.
    allocate.order(byteBuffer.order());
    // At position 0 nothing is copied and the old contents are dropped.
    if (position > 0) {
      // flip bounds the copy to bytes 0 to position-1. After put, the new buffer's position equals
      // the old one, so writing resumes where it stopped.
      byteBuffer.flip();
      allocate.put(byteBuffer);
    }
    this.data = allocate;
  }

  /** Flips the data and supplemental data buffers (if non-null). */
  public final void flipBuffers() {
    // Call after writing, so readers see data from 0 up to the written position.
    ByteBuffer byteBuffer = this.data;
    if (byteBuffer != null) {
      byteBuffer.flip();
    }
    ByteBuffer byteBuffer2 = this.supplementalData;
    if (byteBuffer2 != null) {
      byteBuffer2.flip();
    }
  }
}
