package mainhandler;

import android.os.Handler;

/** Declaration the library copy in mainhandler/MainHandlerFactory.kt needs (kotlinx.coroutines' HandlerContext). */
public final class HandlerWrapper {
    public HandlerWrapper(Handler handler) {
    }
}
