/*
 * Wraps a v_2 seek map for OffsetExtractor. g and i pass through unchanged, while h keeps the
 * times of both seek points and adds the owner's offset to their positions.
 */
package media.offset;

import w5.u_2;
import w5.v_2;
import w5.w_2;

public final class OffsetSeekMap implements v_2 {
    public final OffsetExtractor owner;
    public final v_2 seekMap;

    public OffsetSeekMap(OffsetExtractor owner, v_2 seekMap) {
        this.owner = owner;
        this.seekMap = seekMap;
    }

    @Override // w5.v_2
    public final boolean g() {
        return this.seekMap.g();
    }

    @Override // w5.v_2
    public final u_2 h(long time) {
        u_2 seekPoints = this.seekMap.h(time);
        w_2 first = seekPoints.a;
        long firstTime = first.a;
        // With offset 200, a first point of (t, 50) becomes (t, 250); the second point gets the
        // same shift, and both points are rebuilt rather than changed in place.
        long firstPosition = this.owner.offset + first.b;
        w_2 second = seekPoints.b;
        return new u_2(new w_2(firstTime, firstPosition), new w_2(second.a, this.owner.offset + second.b));
    }

    @Override // w5.v_2
    public final long i() {
        return this.seekMap.i();
    }
}
