package unnamed

/**
 * A dialog as ContentWrapper shows it: content is its onDismissRequest, options its DialogProperties (DialogOptions) and
 * body the composable block (composer, changed) it shows.
 */
class DialogState(@JvmField val content: NoArgCallback, @JvmField val options: DialogOptions, @JvmField val body: Any)
