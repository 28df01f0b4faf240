package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

/** BufferedChannel's receive cells over a real kotlinx Channel, for Java. */
object ChannelSupport {
    /** The cause the channel was closed with, once it is closed for receiving (else null: nothing is taken from it). */
    @JvmStatic
    fun closeCause(channel: Channel<Any?>): Throwable? {
        if (!channel.isClosedForReceive) return null
        return channel.tryReceive().exceptionOrNull()
    }

    /**
     * One receive attempt: the element when there is one; RETRY when the channel is closed (the caller then sees it
     * closed); FAILED when there is none and no waiter; else the waiting iterator is registered: the real channel's
     * receiveCatching resumes it (state and continuation as the iterator keeps them), and RESUMED is returned.
     */
    @JvmStatic
    fun receiveCell(channel: BufferedChannel, waiter: Any?): Any? {
        val result = channel.real.tryReceive()
        if (result.isSuccess) return result.getOrThrow()
        if (result.isClosed) return ChannelConstants.RETRY
        if (waiter == null) return ChannelConstants.FAILED
        val iterator = waiter as ChannelIteratorImpl
        val job = Job()
        iterator.continuation?.pendingReceive = job
        val receive: suspend () -> ChannelResult<Any?> = { channel.real.receiveCatching() }
        receive.startCoroutine(object : Continuation<ChannelResult<Any?>> {
            override val context: CoroutineContext = job

            override fun resumeWith(result: Result<ChannelResult<Any?>>) {
                val received = result.getOrNull() ?: return
                val continuation = iterator.continuation ?: return
                iterator.continuation = null
                if (received.isSuccess) {
                    iterator.state = received.getOrThrow()
                    continuation.resumeWith(true)
                } else {
                    iterator.state = ChannelConstants.CLOSED
                    val cause = received.exceptionOrNull()
                    continuation.resumeWith(if (cause == null) false else ResultFailure(cause))
                }
            }
        })
        return ChannelConstants.RESUMED
    }
}
