package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/** The settings screen's pickers (theme, language) and the rows of its database security card. */
object SettingsPickers {
    /** The theme setting's values and their labels: the system's, light, dark. */
    private val themes = listOf("sys" to R.string.sys_default, "light" to R.string.light, "dark" to R.string.dark)

    /** The language setting's values and their labels: the system's, then the app's languages. */
    private val languages = listOf(
        "sys" to R.string.sys_default, "en" to R.string.language_en, "ru" to R.string.language_ru, "ka" to R.string.language_ka,
        "uk" to R.string.language_uk,
    )

    /** The theme picker: a chip per theme, the current one selected; a click hands its value on. */
    @JvmStatic
    @Composable
    fun themePicker(theme: String, onSelect: Function1<Any?, Any?>) {
        choices(themes, theme, onSelect)
    }

    /** The language picker: a chip per language, the current one selected; a click hands its value on. */
    @JvmStatic
    @Composable
    fun languagePicker(language: String, onSelect: Function1<Any?, Any?>) {
        choices(languages, language, onSelect)
    }

    @Composable
    private fun choices(options: List<Pair<String, Int>>, current: String, onSelect: Function1<Any?, Any?>) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label) in options) {
                FilterChip(selected = value == current, onClick = { onSelect.invoke(value) }, label = { Text(stringResource(label)) })
            }
        }
    }

    /**
     * The database security card's rows: remember the database, and when the device has biometrics unlocking and
     * locking the app with them; hiding the screen from screenshots; and the clipboard's clear time. Each change is
     * handed on to its setting.
     */
    @JvmStatic
    @Composable
    fun sections(
        settings: AppSettings, onRememberDatabase: Function1<Any?, Any?>, onUseBiometrics: Function1<Any?, Any?>, biometricAvailable: Boolean,
        onLockWithBiometrics: Function1<Any?, Any?>, onSecureScreen: Function1<Any?, Any?>, onClipboardClearSeconds: Function1<Any?, Any?>,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            switchRow(stringResource(R.string.remember_database), settings.rememberDatabase, onRememberDatabase)
            if (biometricAvailable) {
                switchRow(stringResource(R.string.use_biometrics), settings.useBiometrics, onUseBiometrics)
                switchRow(stringResource(R.string.lock_with_biometrics), settings.lockWithBiometrics, onLockWithBiometrics)
            }
            switchRow(stringResource(R.string.secure_screen), settings.secureScreen, onSecureScreen)
            clipboardPicker(settings.clipboardClearSeconds, onClipboardClearSeconds)
        }
    }

    @Composable
    private fun switchRow(title: String, checked: Boolean, onChange: Function1<Any?, Any?>) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = { onChange.invoke(it) })
        }
    }

    /** The clipboard's clear time: the current one as a button that opens the choices (in seconds, 0 never). */
    @Composable
    private fun clipboardPicker(seconds: Int, onChange: Function1<Any?, Any?>) {
        val choices = listOf(0, 10, 20, 30, 45, 60, 120, 300)
        val never = stringResource(R.string.clipboard_clear_never)
        val labels = choices.associateWith { if (it == 0) never else stringResource(R.string.clipboard_clear_seconds, it) }
        var expanded by remember { mutableStateOf(false) }
        Column {
            Text(stringResource(R.string.clipboard_clear_title), style = MaterialTheme.typography.bodyLarge)
            Text(
                stringResource(R.string.clipboard_clear_subtitle), color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodySmall,
            )
            Box {
                TextButton(onClick = { expanded = true }) { Text(labels[seconds] ?: stringResource(R.string.clipboard_clear_seconds, seconds)) }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    for (choice in choices) {
                        DropdownMenuItem(text = { Text(labels.getValue(choice)) }, onClick = {
                            expanded = false
                            onChange.invoke(choice)
                        })
                    }
                }
            }
        }
    }
}
