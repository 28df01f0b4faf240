package unnamed

/**
 * The actions of a file browser's top bar (kind 0: the FTP browser, 4: a browser with a progress header): refresh
 * the folder (FTP), upload through the picker when there is one (labelled with title), and minimize: the host is
 * told, then back leaves the screen with the session still open.
 */
class ActionsLambda(
    @JvmField val content: ContentBuilder?, @JvmField val viewModel: Any?, @JvmField val title: String?, @JvmField val back: Function0<*>,
    @JvmField val host: ScreenHost?, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val model = viewModel
        val refresh: (() -> Unit)? = if (model is FtpBrowserViewModel) {
            { CoroutineLauncher.launch(CoroutineLauncher.scopeOf(model), model.ioDispatcher, FtpTask(model, model.getCurrentPath(), null), 2) }
        } else {
            null
        }
        val upload: (() -> Unit)? = content?.let { picker -> { picker.launch() } }
        ComposeBridge.call(composer) {
            SessionWidgets.browserActions(refresh, upload, title) {
                host?.leave()
                back.invoke()
            }
        }
        return Unit
    }
}
