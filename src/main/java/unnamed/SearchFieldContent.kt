package unnamed


/** The search card's content: the query field (query gets the text and whether it was submitted) and its close button. */
class SearchFieldContent(
    private val placeholder: String?, private val text: RememberedMutableState, private val focusState: RememberedMutableState, private val query: TwoArgumentFunction?, private val focused: Boolean,
    private val onClose: Function0<Any?>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) { ScreenParts.searchContent(placeholder, text, focusState, query, onClose) }
        return UnitResult.value
    }
}
