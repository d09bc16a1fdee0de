package coroutines;

/** Declaration the library copy in eventloop/EventLoopBase.kt needs (kotlinx.coroutines' ring buffer). */
public final class ArrayQueue {
    public Object[] elements;
    public int head;
    public int tail;

    public ArrayQueue(int capacity) {
        elements = new Object[capacity];
    }
}
