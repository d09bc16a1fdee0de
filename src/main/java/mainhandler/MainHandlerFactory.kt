/*
 * Builds a main-thread Handler whose messages are asynchronous where the platform allows. On API
 * 28 and later it uses the createAsync factory, before that the three-argument constructor, and
 * otherwise a plain Handler.
 */
package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // runCatching keeps any reflection failure from escaping the object's initializer.
        val result = runCatching<HandlerWrapper> {
            HandlerWrapper(createMainHandler(Looper.getMainLooper()))
        }

       result.getOrNull()
    }

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }

        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
            // The final true argument asks for asynchronous messages.
            return constructor.newInstance(looper, null, true)
        } catch (ignore: NoSuchMethodException) {
            // The async constructor is not available; fall back to a plain handler.
        }

        return Handler(looper)
    }
}
