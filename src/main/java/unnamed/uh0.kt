package unnamed

/** The default (filled) TextField colors of a color scheme (v) and the Job key (B) under the obfuscated screens' name; f03 resolves them. */
object uh0 {
    @JvmStatic
    fun v(scheme: iy?, selectionColors: b33?): f03 = f03(null, selectionColors)

    @JvmField
    val B: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
