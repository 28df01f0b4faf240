package unnamed

/** ui-text's intl LocaleList given as an override: its locales, in order. */
class LocaleOverride(@JvmField val locales: List<LocaleInfo>) : Iterable<LocaleInfo> by locales
