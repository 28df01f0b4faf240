package unnamed

/** mutableStateOf, giving the state as a RememberedMutableState. */
object MutableStateCalls {
    @JvmStatic
    fun mutableStateOf(value: Any?): RememberedMutableState = StateCell(androidx.compose.runtime.mutableStateOf(value))
}
