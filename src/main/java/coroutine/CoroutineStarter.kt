package coroutine

/**
 * Runs block on receiver in the caller's coroutine and returns its result.
 */
suspend fun <R, T> coroutineStarter(
    receiver: R,
    block: suspend R.() -> T
): T = receiver.block()
