package app.callbacks;

import java.util.List;
import typeinfo.TypeHolder;

/**
 * Subclass capturing the List<String> type argument in its generic superclass.
 */
public final class StringListTypeToken extends TypeHolder<List<String>> {
}
