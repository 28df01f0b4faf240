/*
 * Interprets one touch gesture from successive pointer events. Two pressed fingers pinch-zoom and
 * pan the local zoom and pan states. A single finger moves the view model's pointer position and
 * sends pointer events to the current stream. Lifting every finger ends the gesture with a tap, a
 * multi-finger action or the end of looping. The loop carries its state across events, and
 * tapTracker.lastTime carries state across gestures so that a quick re-touch can be detected.
 */
package unnamed

import androidx.compose.runtime.MutableState as LazyValue
import java.lang.Runnable as Task
import kotlin.math.abs
import kotlin.ranges.coerceIn as clamp
import unnamed.OffsetMath as DelayValue
import unnamed.OffsetMath as ResultUtils
import unnamed.PointerScope as ScopeInstance
import unnamed.TapTracker as ItemAccumulator

class PanGestureCoroutine(
    val tapTracker: ItemAccumulator,
    val viewModel: StreamViewModel,
    val scale: Float,
    val onMultiFingerTap: Task,
    val zoom: LazyValue<Float>,
    val panX: LazyValue<Float>,
    val panY: LazyValue<Float>,
) {
    suspend fun invokeSuspend(scope: ScopeInstance) {
        samplePointers(scope)
        // Taken once per gesture; it serves both the rapid-tap check and the hold duration
        // measured on release.
        val lastSampleTime = System.currentTimeMillis()
        // A touch that starts shortly after the previous gesture ended counts as a rapid tap
        val isRapidTap = lastSampleTime - tapTracker.lastTime < 320
        var hasMoved = false
        // Only ever grows, so once a second finger has touched, single-finger movement is ignored
        // for the rest of the gesture.
        var pointerCount = 1
        var startZooming = false
        // Zero means there is no earlier two-finger distance, so the first two-finger event only
        // records a baseline.
        var baseDistance = 0.0f
        // Packs x into the high 32 bits and y into the low 32 bits as float bits, matching how the
        // deltas are unpacked below.
        var previousCentroid = 0L
        var event = ScopeInstance.current(scope)
        while (true) {
            val pointerSamples = event.pointers
            val activeSamples = mutableListOf<PointerSample>()
            for (element in pointerSamples) {
                if (element.pressed) {
                    activeSamples.add(element)
                }
            }
            pointerCount = maxOf(pointerCount, activeSamples.size)
            val centroid: Long
            if (activeSamples.size >= 2) {
                val pointerLocationPx = activeSamples[0].position
                val pointerLocationPx2 = activeSamples[1].position
                val distance = DelayValue.distance(DelayValue.minus(pointerLocationPx, pointerLocationPx2))
                val sum = DelayValue.plus(pointerLocationPx, pointerLocationPx2)
                centroid = DelayValue.div(2.0f, sum)
                if (baseDistance != 0.0f) {
                    val delta = DelayValue.minus(centroid, previousCentroid)
                    // A change of more than 6 in finger spread or in either centroid axis marks
                    // the gesture as moved, which suppresses the tap on release.
                    if (abs(distance - baseDistance) > 6.0f ||
                        abs(Float.fromBits((delta shr 32).toInt())) > 6.0f ||
                        abs(Float.fromBits((delta and 0xffffffffL).toInt())) > 6.0f
                    ) {
                        hasMoved = true
                    }
                    // The ratio is taken against the previous event, so zoom compounds: a distance
                    // of 200 against 100 turns 2 into 4, and 4 into 8 is clamped to 6.
                    zoom.value = ((distance / baseDistance) * zoom.value)
                        .clamp(1.0f, 6.0f)
                    panX.value = Float.fromBits((delta shr 32).toInt()) + panX.value
                    panY.value = Float.fromBits((delta and 0xffffffffL).toInt()) + panY.value
                }
                // Consumes every pressed pointer, not only the two that are measured.
                val iterator: Iterator<PointerSample> = activeSamples.iterator()
                while (iterator.hasNext()) {
                    iterator.next().consume()
                }
                // Updated on every event, so the next zoom ratio is incremental.
                baseDistance = distance
            } else if (activeSamples.size == 1 && pointerCount < 2) {
                val pointerSample = activeSamples[0]
                val delta3 = ResultUtils.delta(pointerSample, false)
                centroid = previousCentroid
                // Movement under 0.3 on both axes is treated as jitter and does not count as
                // moving.
                if (abs(Float.fromBits((delta3 shr 32).toInt())) > 0.3f ||
                    abs(Float.fromBits((delta3 and 0xffffffffL).toInt())) > 0.3f
                ) {
                    // On a rapid re-touch, the first real movement turns looping on once, and
                    // release turns it off again.
                    if (isRapidTap && !startZooming) {
                        viewModel.setLooping(true)
                        startZooming = true
                    }
                    val scaleInverse = 1.0f / scale
                    val streamViewModel = viewModel
                    // The finger delta is divided by scale, so a delta of 10 at scale 2 moves the
                    // position by 5 before truncating to Int.
                    val targetX = (Float.fromBits((delta3 shr 32).toInt()) * scaleInverse + streamViewModel.getPositionX()).toInt()
                    val targetY = (Float.fromBits((delta3 and 0xffffffffL).toInt()) * scaleInverse + viewModel.getPositionY()).toInt()
                    val currentStream = streamViewModel.getCurrentStream()
                    if (currentStream != null) {
                        // Keeps the position within 0..width-1 and 0..height-1 of the current
                        // stream.
                        streamViewModel.positionX.value =
                            targetX.toFloat().clamp(0.0f, (currentStream.width - 1).toFloat())
                        streamViewModel.positionY.value =
                            targetY.toFloat().clamp(0.0f, (currentStream.height - 1).toFloat())
                    }
                    streamViewModel.getCurrentStream()?.sendPointerEvent(streamViewModel.getPositionX().toInt(), streamViewModel.getPositionY().toInt(), streamViewModel.loopMode)
                    hasMoved = true
                }
                pointerSample.consume()
            } else {
                // Covers no pressed finger, and one finger left after a multi-finger touch; the
                // centroid stays the same.
                centroid = previousCentroid
            }
            if (activeSamples.isEmpty()) {
                val currentTimeMillis = System.currentTimeMillis() - lastSampleTime
                if (startZooming) {
                    viewModel.setLooping(false)
                } else if (!hasMoved) {
                    // Example: one finger held 600 ms sends key tap 2, held 200 ms sends 0, two
                    // fingers send 2, and three or more run onMultiFingerTap.
                    when {
                        pointerCount < 3 -> {
                            if (pointerCount == 2) {
                                viewModel.sendKeyTap(2)
                            } else if (currentTimeMillis >= 500) {
                                viewModel.sendKeyTap(2)
                            } else {
                                viewModel.sendKeyTap(0)
                            }
                        }
                        else -> {
                            onMultiFingerTap.run()
                        }
                    }
                }
                // Saved so that the next gesture can tell whether it began within 320 ms of this
                // one.
                tapTracker.lastTime = System.currentTimeMillis()
                return
            }
            previousCentroid = centroid
            event = ScopeInstance.current(scope)
        }
    }
}
