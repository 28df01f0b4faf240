package unnamed

/**
 * The title of a file browser's top bar (kind 8: the FTP browser, 21: a browser with a progress header): the
 * connection's name over the browser's current folder.
 */
class PairLambda(@JvmField val kind: Int, @JvmField val connection: Any?, @JvmField val viewModel: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val name = (connection as Connection).name.orEmpty()
        ComposeBridge.call(composer) {
            val path = when (val model = viewModel) {
                is FtpBrowserViewModel -> model.currentPath.value as String?
                is ProgressViewModel -> model.currentPath.value as String?
                else -> null
            }
            SessionWidgets.browserTitle(name, path)
        }
        return Unit
    }
}
