package unnamed

/** The sign-in button: hands onSignIn the e-mail (trimmed) and the password as they are when it is clicked. */
class EmailSignInClick(private val onSignIn: yu0, private val email: RememberedMutableState, private val password: RememberedMutableState, private val kind: Int) : ju0 {
    override fun invoke(): Any? {
        onSignIn.invoke((email.value as String).trim(), password.value as String)
        return d93.a
    }
}
