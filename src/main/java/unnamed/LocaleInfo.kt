package unnamed

/** ui-text's intl Locale: the platform (java.util) locale it stands for. */
class LocaleInfo(@JvmField val locale: java.util.Locale)
