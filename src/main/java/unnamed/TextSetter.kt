package unnamed


/** A text field's onValueChange: stores the text in its state (2 the e-mail, 3 the password of the sign-in form). */
class TextSetter(private val state: RememberedMutableState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return UnitResult.value
    }
}
