package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** ui-text's platform locale delegate: current() is LocaleList.current, the device's locales. */
class LocaleRegistry {
    fun current(): LocaleOverride = LocaleOverride(LocaleList.current.localeList.map { LocaleInfo(it.platformLocale) })

    companion object {
        @JvmField
        val instance: LocaleRegistry = LocaleRegistry()
    }
}
