/*
 * Declares reading operations on an input. Most take a length, or a target array with an offset
 * and length, and may throw IOException. Four take no arguments and return a long or nothing.
 */
package w5;

import java.io.IOException;

/** Declaration the library copy media.offset.OffsetExtractorInput needs: ExoPlayer's ExtractorInput under its minified member names. */
public interface m_2 {
    int b(int length) throws IOException;

    boolean c(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long e();

    int f(byte[] target, int offset, int length) throws IOException;

    void j();

    void k(int length) throws IOException;

    boolean m(int length, boolean allowEndOfInput) throws IOException;

    boolean o(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    long p();

    void r(byte[] target, int offset, int length) throws IOException;

    /**
     * Returns nothing and takes no flag, so a failure to fill the range can show only as a thrown
     * IOException.
     */
    void readFully(byte[] target, int offset, int length) throws IOException;

    void s(int length) throws IOException;

    int t(byte[] target, int offset, int length) throws IOException;

    long u();
}
