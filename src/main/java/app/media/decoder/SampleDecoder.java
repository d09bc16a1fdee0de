/*
 * Declares how a sample decoder is configured, exchanges buffers, flushes and is released.
 */
package app.media.decoder;

import app.samples.SampleBuffer;

/** Decodes media samples. */
public interface SampleDecoder {
  void flush();

  Object dequeueInputBuffer();

  Object dequeueOutputBuffer();

  void release();

  void configure(SampleBuffer sample);
}
