package unnamed

/** Composes a picker again with the same arguments: ThemeChooser (0), ProtocolTabs (1), LanguageChooser (2). */
class ChooserUpdate(private val current: String?, private val onChange: uu0?, private val changed: Int, private val kind: Int) : yu0 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = vz1.L(changed or 1)
        when (kind) {
            0 -> SessionScreensKt.ThemeChooser(current, onChange, composer as p10, flags)
            1 -> SessionScreensKt.ProtocolTabs(current, onChange, composer as p10, flags)
            else -> SessionScreensKt.LanguageChooser(current, onChange, composer as p10, flags)
        }
        return d93.a
    }
}
