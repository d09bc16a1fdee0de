package app.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The set of class names of view models built through Hilt. This app has none, so the only
 * instance is {@link #EMPTY}.
 */
public final class FixedSet extends AbstractSet<String> {

    public static final FixedSet EMPTY = new FixedSet();

    private FixedSet() {
    }

    @Override
    public Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
