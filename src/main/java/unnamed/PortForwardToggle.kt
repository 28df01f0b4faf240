package unnamed


/** A port-forward rule's Local (0) or Remote (1) chip: hands onChange the list with that rule's kind set. */
class PortForwardToggle(private val onChange: Function1<Any?, Any?>, private val rules: List<*>, private val index: Int, private val rule: PortForward, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val updated = PortForward.copy(rule, if (kind == 0) "local" else "remote", 0, null, 0, 14)
        onChange.invoke(rules.mapIndexed { i, item -> if (i == index) updated else item })
        return UnitResult.value
    }
}
