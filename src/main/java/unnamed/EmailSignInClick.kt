package unnamed


/** The sign-in button: hands onSignIn the e-mail (trimmed) and the password as they are when it is clicked. */
class EmailSignInClick(private val onSignIn: TwoArgumentFunction, private val email: RememberedMutableState, private val password: RememberedMutableState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        onSignIn.invoke((email.value as String).trim(), password.value as String)
        return UnitResult.value
    }
}
