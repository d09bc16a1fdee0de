package app.media.decoder;

import app.buffers.FlaggedBuffer;

/** Output buffer of a decoder. */
public abstract class DecoderOutputBuffer extends FlaggedBuffer {
  public long timeUs;

  public DecoderOutputBuffer() {
    super(1);
  }

  /**
   * Subclasses reset their own state.
   */
  public abstract void clear();
}
