package unnamed

/** The stored password's show/hide button content (kind 5): the eye icon for the revealed flag. */
class RevealIcon(private val kind: Int, private val revealed: rp1) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) { ScreenParts.visibilityIcon(revealed.value == true) }
        return d93.a
    }
}
