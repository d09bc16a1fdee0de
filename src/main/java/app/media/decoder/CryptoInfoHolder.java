package app.media.decoder;

import android.media.MediaCodec;

/** Holds a framework crypto info object together with an encryption pattern. */
public final class CryptoInfoHolder {
  /** The framework crypto info object. */
  public final MediaCodec.CryptoInfo cryptoInfo;
  /** An encryption pattern, created empty. */
  public final MediaCodec.CryptoInfo.Pattern pattern;

  public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
    this.cryptoInfo = cryptoInfo;
    // The pattern starts with zero blocks to encrypt and zero to skip, and it is not set on
    // cryptoInfo here.
    this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
  }
}
