/*
 * Builds the catalog's Material 3 top app bar inside a composition, using the database state and
 * forwarded padding captured at construction. The title is the account name from AppSettings, or
 * the app name if that is missing. The actions are an add button, whose target follows the current
 * tab, and an overflow menu whose open state lives in menuExpanded. Choosing export or import
 * closes the menu first and then launches the matching document launcher, giving it a file name or
 * a MIME type.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.bursusofts.bursucm.R

/**
 * The catalog's top bar: the drawer button (onMenu), the open database's name, a button adding a connection or a
 * credential (by tab) at the top level, and the menu exporting the catalog (a JSON document to create) or importing
 * one (an "application/json" document to pick, as DispatchTask 24 launches it).
 */
@OptIn(ExperimentalMaterial3Api::class)
class CatalogTopBar(
    private val padding: ForwardedArgument?, private val status: DatabaseState?, private val onMenu: Function0<Any?>?, private val menuExpanded: RememberedMutableState, private val onNewConnection: Function1<Any?, Any?>?,
    private val onNewCredential: Function1<Any?, Any?>?, private val exportLauncher: RememberedDocumentLauncher, private val importLauncher: RememberedDocumentLauncher,
) : TwoArgumentFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeBridge.call(composer) {
            // status is used only if it is AppSettings. Any other DatabaseState, or null, leaves
            // settings null, so the title falls back to the app name and the add button targets
            // connections.
            val settings = status as? AppSettings
            // Top padding is applied only when padding holds PaddingValues; otherwise the bar gets
            // a plain Modifier.
            val top = (padding?.value as? PaddingValues)?.calculateTopPadding()
            // A blank name, for example "  ", counts as missing, so the app_name string resource
            // is shown instead.
            val title = settings?.accounts?.name?.takeIf { it.isNotBlank() } ?: stringResource(R.string.app_name)
            TopAppBar(
                title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = if (top != null) Modifier.padding(top = top) else Modifier,
                navigationIcon = { IconButton(onClick = { onMenu?.invoke() }) { slot(10) } },
                actions = {
                    val credentials = settings?.tab == CatalogTab.CREDENTIALS
                    IconButton(onClick = { (if (credentials) onNewCredential else onNewConnection)?.invoke("") }) {
                        // The content description uses the same tab test as the click handler, so
                        // the label always names the callback that receives the empty string.
                        Icon(Icons.Filled.Add, stringResource(if (credentials) R.string.new_credential else R.string.new_connection))
                    }
                    IconButton(onClick = { menuExpanded.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more)) }
                    DropdownMenu(menuExpanded.value == true, { menuExpanded.value = false }) {
                        // Each item sets menuExpanded to false before calling its launcher, so the
                        // menu is already dismissed when the launch call is made.
                        DropdownMenuItem(text = { slot(4) }, onClick = {
                            menuExpanded.value = false
                            exportLauncher.launch("bursucm-catalog.json")
                        })
                        // The import launcher is given a MIME type to filter by, whereas the
                        // export launcher above is given the suggested document name.
                        DropdownMenuItem(text = { slot(25) }, onClick = {
                            menuExpanded.value = false
                            importLauncher.launch("application/json")
                        })
                    }
                },
            )
        }
        return UnitResult.value
    }

    /** The menu icon (ContentSlotLambda 10) and the export (4) and import (25) labels. */
    @Composable
    private fun slot(index: Int) {
        // Wraps the current composer in a ScreenComposer and composes the ContentSlotLambda for
        // that index with changed flags of 0.
        ContentSlotLambda(index).invoke(ScreenComposer.of(currentComposer), 0)
    }
}
