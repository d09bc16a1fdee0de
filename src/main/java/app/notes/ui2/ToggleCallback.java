package app.notes.ui2;

import androidx.appcompat.widget.v2_2;

import com.google.android.exoplayer2.g2_2;
import com.google.android.exoplayer2.h2_2;

/**
 * One class for several callbacks. kind picks the behaviour: always 3 from the three-argument
 * constructor, otherwise whatever the caller passes.
 */
public final class ToggleCallback implements v2_2, o5.b_2, r7.l_2 {

    public final int kind;
    public final int index;
    public final Object owner;
    public final Object argument;

    public ToggleCallback(int i, h2_2 period, h2_2 window) {
        kind = 3;
        index = i;
        owner = period;
        argument = window;
    }

    @Override
    public Object a() {
        ((m5.j_2) owner).d.b((h5.i_2) argument, index + 1);
        return null;
    }

    @Override
    public void b(Object obj) {

        switch (kind) {
            case 3:
                h2_2 period = (h2_2) owner;
                h2_2 window = (h2_2) argument;
                g2_2 player = (g2_2) obj;

                int i = com.google.android.exoplayer2.h0_2.i0;
                player.C();
                player.J(index, period, window);
                break;

            default:
                ((r5.c_2) obj).getClass();
                break;
        }

    }

    /**
     * The parameter order differs from the other constructor: owner, argument, index, then kind.
     */
    public ToggleCallback(Object owner, Object argument, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.index = index;
    }

}
