/*
 * Forwards a delay value built from the timing's duration to a target.
 */
package unnamed

suspend fun delayedEmit(emitter: FlowEmitter, target: FlowTarget, timing: TimingConfig) {
    emitter.emit(target, DelayValue(timing.duration))
}
