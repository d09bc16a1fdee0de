package lifecycle;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The Observer that Kotlin's SAM conversion made around a one-argument lambda; the int is the
 * merged class's kind and does not change what it does.
 */
public final class FunctionObserver implements Observer<Object> {

    public final Function1 function;

    public FunctionObserver(Function1 function, int kind) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
