/*
 * Builds the database list screen's scaffold content from the given state. Padding comes from the
 * caller's scaffold, and databases are read only when the state is an AppSettings. The error line,
 * the loading or empty notice and the list sit in one column, and a tap hands the tapped database
 * to onOpen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R

/** The database list's body: the error, a spinner while the list loads, then each database (a tap opens it). */
class SettingsNotice(private val kind: Int, private val settings: DatabaseState?, private val onOpen: Function1<Any?, Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            val screens = ScreenParts.screens
            // A null state or one that is not AppSettings lists nothing.
            val databases = (settings as? AppSettings)?.databases.orEmpty()
            Column(Modifier.padding(padding as PaddingValues).fillMaxSize()) {
                settings?.error?.let { SessionScreensKt.Subtitle(it, screens, 0) }
                // The spinner shows only while loading with nothing yet to list. Loading with two
                // databases already known shows just the list, and not loading with none shows the
                // no-databases text.
                if (settings?.loading == true && databases.isEmpty()) {
                    SessionScreensKt.LoadingIndicator(screens, 0)
                } else if (databases.isEmpty()) {
                    Text(stringResource(R.string.no_databases), Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    // With a null onOpen, a tap does nothing.
                    items(databases) { database ->
                        Text(
                            database.name, Modifier.fillMaxWidth().clickable { onOpen?.invoke(database) }.padding(horizontal = 20.dp, vertical = 16.dp),
                            style = MaterialTheme.typography.titleMedium,
                        )
                        HorizontalDivider()
                    }
                }
            }
        }
        return UnitResult.value
    }
}
