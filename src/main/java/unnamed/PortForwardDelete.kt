package unnamed

/** A port-forward rule's delete button: hands onChange the list without that rule. */
class PortForwardDelete(private val onChange: uu0, private val rules: List<*>, private val index: Int) : ju0 {
    override fun invoke(): Any? {
        onChange.invoke(rules.filterIndexed { i, _ -> i != index })
        return d93.a
    }
}
