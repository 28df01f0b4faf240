package unnamed


/** A port-forward rule's delete button: hands onChange the list without that rule. */
class PortForwardDelete(private val onChange: Function1<Any?, Any?>, private val rules: List<*>, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onChange.invoke(rules.filterIndexed { i, _ -> i != index })
        return UnitResult.value
    }
}
