package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.channels.Channel

/** The queue of Compose pointer events that a VNC touch gesture (PanGestureCoroutine) reads from. */
// AwaitPointerEventScope allows no other suspending calls inside it, so the pointerInput forwards its events
// here and an ordinary coroutine handles them:
//   pointerInput(scope) { awaitPointerEventScope { while (true) scope.offer(awaitPointerEvent()) } }
//   LaunchedEffect(scope) { while (true) gesture.invokeSuspend(scope) }
class PointerScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** The pointers of one pointer event. */
    class Frame(val pointers: List<PointerSample>)

    /** Queues a pointer event for the gesture handler. */
    fun offer(event: PointerEvent) {
        events.trySend(event)
    }

    companion object {
        /** Suspends until the next pointer event and returns its pointers. */
        suspend fun current(scope: PointerScope): Frame = Frame(scope.events.receive().changes.map { PointerSample(it) })
    }
}

/** Suspends until a pointer goes down, which starts a gesture; the events before it are dropped. */
suspend fun samplePointers(scope: PointerScope) {
    do {
        val frame = PointerScope.current(scope)
    } while (frame.pointers.none { it.pressed && !it.change.previousPressed })
}
