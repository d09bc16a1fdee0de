/*
 * Wraps another n_2 and forwards d and g unchanged. A seek map passed to m is wrapped in an
 * OffsetSeekMap first, so the positions the inner extractor receives are shifted by offset.
 */
package media.offset;

import w5.n_2;
import w5.v_2;
import w5.y_2;

public final class OffsetExtractor implements n_2 {
    public final long offset;
    public final n_2 extractor;

    public OffsetExtractor(long offset, n_2 extractor) {
        this.offset = offset;
        this.extractor = extractor;
    }

    @Override // w5.n_2
    public final void d() {
        this.extractor.d();
    }

    @Override // w5.n_2
    public final y_2 g(int i, int i1) {
        return this.extractor.g(i, i1);
    }

    @Override // w5.n_2
    public final void m(v_2 seekMap) {
        this.extractor.m(new OffsetSeekMap(this, seekMap));
    }
}
