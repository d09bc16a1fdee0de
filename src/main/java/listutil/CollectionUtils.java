package listutil;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element) and its read-only list shortening, as split's copy calls them. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** listOf: an immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** optimizeReadOnlyList: the empty list or listOf(the element) for sizes 0 and 1, else the list. */
    public static List toReadOnlyList(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
