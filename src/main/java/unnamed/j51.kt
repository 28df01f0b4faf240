package unnamed

/** Under the obfuscated screens' name: areEqual (O). The screens' helpers (wt-A/wt-B) hold the fuller j51, of which this is a part. */
object j51 {
    @JvmStatic
    fun O(a: Any?, b: Any?): Boolean = a == b
}
