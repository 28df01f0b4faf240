package unnamed

/** The RDP text input's focus effect: once shown, the field takes the focus (so the keyboard opens). */
class RdpInputFocusEffect(@JvmField val focusRequester: FocusRequesterHolder, completion: Any?, @JvmField val kind: Int) : TwoArgumentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendBlocks.start(continuation) { focusRequester.value.requestFocus() }
}
