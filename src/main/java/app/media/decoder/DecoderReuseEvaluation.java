/*
 * Records one decoder reuse decision as an id, the old and new formats, the discard reasons and a
 * reuse result, and checks them on construction. equals and hashCode both use all five fields, so
 * equal instances hash alike.
 */
package app.media.decoder;

import android.text.TextUtils;

import com.google.android.exoplayer2.r0_2;

import app.asserts.Conditions;
import app.inflate.ViewInflater;

/** Details of the result of a possible reuse of a decoder instance. */
public final class DecoderReuseEvaluation {
  public final String id;
  public final r0_2 format;
  public final r0_2 newFormat;
  public final int discardReasons;
  public final int reuseResult;

  public DecoderReuseEvaluation(
      String id,
      r0_2 format,
      r0_2 newFormat,
      int discardReasons,
      int reuseResult) {
    // At most one of the two values may be non-zero.
    Conditions.require(discardReasons == 0 || reuseResult == 0);
    // TextUtils.isEmpty is true for both null and "", so either id throws
    // IllegalArgumentException.
    if (TextUtils.isEmpty(id)) {
      throw new IllegalArgumentException();
    }
    this.id = id;
    // getClass() throws NullPointerException for a null format, so it is rejected before being
    // stored; newFormat is checked the same way below.
    format.getClass();
    this.format = format;
    newFormat.getClass();
    this.newFormat = newFormat;
    this.discardReasons = discardReasons;
    this.reuseResult = reuseResult;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) other;
    return !(this.discardReasons != decoderReuseEvaluation.discardReasons
        || this.reuseResult != decoderReuseEvaluation.reuseResult
        || !this.id.equals(decoderReuseEvaluation.id)
        || !this.format.equals(decoderReuseEvaluation.format)
        || !this.newFormat.equals(decoderReuseEvaluation.newFormat));
  }

  @Override
  public int hashCode() {
    // The seed 527 is 17*31; for example, discardReasons 0 and reuseResult 2 give (0+527)*31+2 =
    // 16339, times 31 = 506509, which ViewInflater.mixHash combines with id, after which the
    // format and newFormat hashes are folded in with a further factor of 31 (int arithmetic wraps
    // on overflow).
    return this.newFormat.hashCode()
        + ((this.format.hashCode()
                + ViewInflater.mixHash(
                    this.id,
                    (((this.discardReasons + 527) * 31) + this.reuseResult) * 31,
                    31))
            * 31);
  }
}
