package typeinfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures the type argument of a subclass, the way Gson's TypeToken does, so that
 * {@code new Gson().fromJson(json, new StringListTypeToken().type)} reads a generic list. The
 * subclasses extend it directly.
 */
public abstract class TypeHolder<T> {
    /** The T of the concrete subclass, e.g. {@code List<String>}. */
    public final Type type;
    /** The same Type under the name CheckListFragment reads. */
    public final Type b;

    protected TypeHolder() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        this.b = this.type;
    }
}
