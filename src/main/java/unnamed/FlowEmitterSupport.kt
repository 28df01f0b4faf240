package unnamed

/** Calls a FlowEmitter (a Function3) as the suspend function (target, value) it stands for. */
@Suppress("UNCHECKED_CAST")
suspend fun FlowEmitter.emit(target: FlowTarget, value: DelayValue) {
    (this as suspend (FlowTarget, DelayValue) -> Any?).invoke(target, value)
}
