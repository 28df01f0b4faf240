package unnamed

/** The step before a classification is requested (the library's step is not known; nothing needs preparing here). */
object TextClassifierSupport {
    @JvmStatic
    fun prepare() {
    }
}
