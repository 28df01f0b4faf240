package unnamed

/** Text field colour defaults: colors gives the theme's defaults (TextFieldColorOverrides resolves them). */
object DefaultTextFieldColors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(composer: Any?): TextFieldColorOverrides = TextFieldColorOverrides(null, null)
}
