package app.functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name ListStateCallback implements. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
