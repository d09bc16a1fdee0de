package androidx.activity.result;

/** ActivityResultCallback under its minified name; {@code a} is onActivityResult. */
public interface b_2 extends ActivityResultCallback<Object> {

    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
