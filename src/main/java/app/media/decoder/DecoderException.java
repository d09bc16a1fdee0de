package app.media.decoder;

import com.google.android.exoplayer2.x1_2;

/** Base class for decoder exceptions. */
public abstract class DecoderException extends Exception {

  /** Creates an instance with the given message and cause; when {@code ro} is 1 the message is also checked. */
  public DecoderException(int ro, String message, Throwable cause) {
    super(message, cause);
    // Only ro == 1 runs the d_2.o check on the message. Any other value stores the message
    // unchecked.
    if (ro == 1) {
      ads.AdChecks.checkNotEmpty(message, "Detail message must not be empty");
    }
  }

  /** Creates an instance with the given cause. */
  public DecoderException(x1_2 cause) {
    // Exception(Throwable) sets the message to cause.toString() when the cause is non-null.
    super(cause);
  }

  /** Creates an instance with the given message, but no cause; when {@code ro} is 1 the message is also checked. */
  public DecoderException(String message, int ro) {
    super(message);
    if (ro == 1) {
      ads.AdChecks.checkNotEmpty(message, "Detail message must not be empty");
    }
  }

  public DecoderException() {
  }
}
