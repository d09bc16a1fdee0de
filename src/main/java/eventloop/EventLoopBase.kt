/*
 * Keeps a growable ring-buffer queue of tasks that subclasses drain one task per call. Users are
 * counted in one Long, with unconfined users in the upper 32 bits and all others in the lower
 * bits.
 */
package eventloop

import coroutines.ArrayQueue

public abstract class EventLoopBase : EventLoop() {
    public var useCount: Long = 0
    public var shutdownRequested = false

    public var queue: ArrayQueue? = null

    public abstract val thread: Thread?

    public abstract fun getNextTime(): Long

    public abstract fun shutdown()

    public fun enqueue(task: Task) {
        var l = queue
        if (l == null) {
            l = ArrayQueue(4)
            queue = l
        }
        val elements = l.elements
        val tail = l.tail
        elements[tail] = task
        // Masking with size - 1 wraps the index. This needs the array length to stay a power of
        // two, which the initial 4 and each doubling keep.
        l.tail = (tail + 1) and (elements.size - 1)
        val head = l.head
        // Ring buffer is full: double it and lay the elements out from index 0.
        if (l.tail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, 0, head)
            val current = l.elements
            // For example, with size 4 and head 2, elements 2..3 go to grown[0..1] and then 0..1
            // go to grown[2..3], so tail becomes 4.
            current.copyInto(grown, current.size - l.head, 0, l.head)
            l.elements = grown
            l.head = 0
            l.tail = size
        }
    }

    public fun processNextTask(): Boolean {
        val q = queue
        if (q != null) {
            val head = q.head
            var task: Task? = null
            // When head equals tail the queue is empty, because enqueue grows the buffer as soon
            // as the two meet after an insert.
            if (head != q.tail) {
                val elements = q.elements
                val element = elements[head]
                elements[head] = null
                q.head = (head + 1) and (elements.size - 1)
                task = element as Task
            }
            if (task != null) {
                task.run()
                return true
            }
        }

        return false
    }

    public fun incrementUseCount(unconfined: Boolean) {
        // 1L shl 32 adds 4294967296, so one unconfined user plus two others reads as 4294967298.
        useCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shutdownRequested = true
    }

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
        if (useCount <= 0) if (shutdownRequested) shutdown()
    }

    public companion object {
        public const val ZERO: Int = 0
    }
}
