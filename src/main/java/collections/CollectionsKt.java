package collections;

import java.util.List;

/** kotlin.collections.CollectionsKt.toList under the name NotesObserver uses. */
public final class CollectionsKt {

    private CollectionsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
