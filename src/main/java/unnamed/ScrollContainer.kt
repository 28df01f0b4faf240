package unnamed

import kotlinx.coroutines.channels.Channel

/** The queue of pending mouse-wheel scrolls (delta and mode) that the wheel-scroll coroutine drains. */
class ScrollContainer {
    class Event(@JvmField val delta: Float, @JvmField val mode: ScrollMode)

    @JvmField
    val events: Channel<Event> = Channel(Channel.UNLIMITED)
}
