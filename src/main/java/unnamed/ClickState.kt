package unnamed


/**
 * The search field's effect, run once when it appears (LaunchedEffect(Unit)): a field that comes up unfocused has
 * nothing to wait for; focusing it is left to its content, which asks for focus while focused is set.
 */
class ClickState(private val focused: Boolean, private val onClose: Function0<Any?>?, private val continuation: Any?) : TwoArgumentFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = UnitResult.value
}
