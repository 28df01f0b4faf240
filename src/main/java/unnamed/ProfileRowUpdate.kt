package unnamed


/**
 * Sets a row's flag: kinds 1, 4, 7 and 9 open it (a long press opens the row's menu), 10 flips it, the others
 * (closing a menu, dismissing a confirmation) clear it.
 */
class ProfileRowUpdate(private val state: RememberedMutableState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind) {
            1, 4, 7, 9 -> true
            10 -> state.value != true
            else -> false
        }
        return UnitResult.value
    }
}
