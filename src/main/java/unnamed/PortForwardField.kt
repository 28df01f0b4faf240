package unnamed


/**
 * A port-forward rule's field: the listen port (0), target host (1) or target port (2). Hands onChange the list with
 * the rule changed; a port keeps only its digits, and empty text is 0.
 */
class PortForwardField(private val onChange: Function1<Any?, Any?>, private val rules: List<*>, private val index: Int, private val rule: PortForward, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        val value = text as String
        fun port() = value.filter { it.isDigit() }.take(5).toIntOrNull() ?: 0
        val updated = when (kind) {
            0 -> PortForward.copy(rule, null, port(), null, 0, 13)
            1 -> PortForward.copy(rule, null, 0, value.trim(), 0, 11)
            else -> PortForward.copy(rule, null, 0, null, port(), 7)
        }
        onChange.invoke(rules.mapIndexed { i, item -> if (i == index) updated else item })
        return UnitResult.value
    }
}
