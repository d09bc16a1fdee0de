package eventloop;

/** Declaration the library copy in eventloop/EventLoopBase.kt needs (kotlinx.coroutines' EventLoop). */
public abstract class EventLoop {
}
