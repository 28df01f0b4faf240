package unnamed

/** The default path fill type (PathFillType.NonZero's value) under the obfuscated screens' name. */
object ab3 {
    @JvmField
    val a = 0
}
