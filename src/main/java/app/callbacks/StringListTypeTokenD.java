package app.callbacks;

import java.util.List;

/**
 * Subclass capturing the List<String> type argument in its generic superclass.
 */
public final class StringListTypeTokenD extends nd.a_2<List<String>> {
}
