package unnamed

/** Text field colour defaults under the obfuscated screens' name: rl0.b gives the theme's defaults (f03 resolves them). */
object rl0 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(composer: Any?): f03 = f03(null, null)
}
