package eventloop;

/** Declaration the library copy in eventloop/EventLoopBase.kt needs (a queued coroutine task). */
public interface Task {
    void run();
}
