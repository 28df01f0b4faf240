package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/** The settings screen's pickers (SessionScreensKt's ThemeChooser and LanguageChooser) and the rows of its database security card. */
object SettingsPickers {
    @JvmStatic
    @Composable
    fun themePicker(theme: String, onSelect: Function1<Any?, Any?>) {
        SessionScreensKt.ThemeChooser(theme, onSelect as Function1<Any?, Any?>, ScreenComposer.of(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun languagePicker(language: String, onSelect: Function1<Any?, Any?>) {
        SessionScreensKt.LanguageChooser(language, onSelect as Function1<Any?, Any?>, ScreenComposer.of(currentComposer), 0)
    }

    /**
     * The database security card's rows (LabeledEntry): remember the database, and when the device has biometrics
     * unlocking and locking the app with them; hiding the screen from screenshots; then the clipboard's clear time
     * (ClipboardClearPicker). Each change is handed on to its setting.
     */
    @JvmStatic
    @Composable
    fun sections(
        settings: AppSettings, onRememberDatabase: Function1<Any?, Any?>, onUseBiometrics: Function1<Any?, Any?>, biometricAvailable: Boolean,
        onLockWithBiometrics: Function1<Any?, Any?>, onSecureScreen: Function1<Any?, Any?>, onClipboardClearSeconds: Function1<Any?, Any?>,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            switchRow(R.string.remember_database, R.string.remember_database_subtitle, settings.rememberDatabase, onRememberDatabase)
            if (biometricAvailable) {
                switchRow(R.string.use_biometrics, R.string.use_biometrics_subtitle, settings.useBiometrics, onUseBiometrics)
                switchRow(R.string.lock_with_biometrics, R.string.lock_with_biometrics_subtitle, settings.lockWithBiometrics, onLockWithBiometrics)
            }
            switchRow(R.string.secure_screen, R.string.secure_screen_subtitle, settings.secureScreen, onSecureScreen)
            SessionScreensKt.ClipboardClearPicker(settings.clipboardClearSeconds, onClipboardClearSeconds as Function1<Any?, Any?>, ScreenComposer.of(currentComposer), 0)
        }
    }

    @Composable
    private fun switchRow(title: Int, subtitle: Int, checked: Boolean, onChange: Function1<Any?, Any?>) {
        SessionScreensKt.LabeledEntry(stringResource(title), stringResource(subtitle), checked, onChange as Function1<Any?, Any?>, ScreenComposer.of(currentComposer), 0)
    }
}
