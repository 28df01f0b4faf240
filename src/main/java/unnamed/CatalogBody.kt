/*
 * Renders the vault catalog screen. invoke receives padding and a composer and runs Body through
 * ComposeBridge. Body reads the AppSettings status and draws the tabs, search, open sessions,
 * unlock card and error. It then builds a flat list of rows with the companion's rows function and
 * shows it in a LazyColumn. Each row's actions call the nullable handlers given to the
 * constructor, so a null handler makes that action do nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bursusofts.bursucm.R
import java.util.Locale

/**
 * The catalog's body (the vault screen): the Connections / Credentials tabs, the search field (with refresh), the open
 * session chips, the error, then the tab's tree: folders (a tap opens or closes one, a long press adds an item there)
 * and their items in the saved order (a tap opens one, a long press edits or deletes it, the handle moves it). While
 * searching, the matching items are listed flat.
 * The editors come first: CatalogScreenContent's "openConnection"/"openCredential" references run ActionDispatchLambda
 * 10/11 (the edit screens) and its "editConnection"/"editCredential" ones 14/2 (the detail screens).
 */
class CatalogBody(
    private val status: DatabaseState?, private val onSearch: Function1<Any?, Any?>?, private val onSwitchSession: Function1<Any?, Any?>?, private val unused: Function1<Any?, Any?>?,
    private val onDecryptSecret: TwoArgumentFunction?, private val onUseBiometrics: Function1<Any?, Any?>?, private val onLock: Function0<Any?>?, private val onRefresh: Function0<Any?>?,
    private val onSetTab: Function1<Any?, Any?>?, private val onToggleFolder: Function1<Any?, Any?>?, private val onNewConnection: Function1<Any?, Any?>?, private val onNewCredential: Function1<Any?, Any?>?,
    private val onEditConnection: Function1<Any?, Any?>?, private val onOpenConnection: Function1<Any?, Any?>?, private val onDeleteConnection: Function1<Any?, Any?>?, private val onMoveConnection: TwoArgumentFunction?,
    private val onEditCredential: Function1<Any?, Any?>?, private val onOpenCredential: Function1<Any?, Any?>?, private val onDeleteCredential: Function1<Any?, Any?>?, private val onMoveCredential: TwoArgumentFunction?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The padding arrives untyped and is cast to PaddingValues. Body applies it before filling
        // the remaining size.
        ComposeBridge.call(composer) { Body(padding as PaddingValues) }
        return UnitResult.value
    }

    /** A row of the tree. */
    private sealed class Row {
        /**
         * Folder, Host and Key are the three row forms the LazyColumn switches over. A folder's
         * open flag records whether its children follow it in the list.
         */
        class Folder(val item: SessionItem, val open: Boolean) : Row()
        class Host(val item: ItemCard) : Row()
        class Key(val item: KeyItem) : Row()
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val screens = ScreenParts.screens
        // A status that is not AppSettings makes both settings and catalog null. The body then
        // stops after the sessions section, with no unlock card, error or list.
        val settings = status as? AppSettings
        val catalog = settings?.accounts
        val credentials = settings?.tab == CatalogTab.CREDENTIALS
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The selected index follows settings.tab: 1 for Credentials, 0 for Connections. A tap
            // only reports the choice through onSetTab; the tap does not move the selection
            // itself.
            TabRow(if (credentials) 1 else 0) {
                Tab(!credentials, { onSetTab?.invoke(CatalogTab.CONNECTIONS) }, text = { Text(stringResource(R.string.connections)) })
                Tab(credentials, { onSetTab?.invoke(CatalogTab.CREDENTIALS) }, text = { Text(stringResource(R.string.credentials)) })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // Remembered per onSearch, so the wrapper keeps its identity across
                    // recompositions and is rebuilt only when the handler changes.
                    val query = remember(onSearch) { ScreenParts.twoArgumentAction { text, _ -> onSearch?.invoke(text) } }
                    SessionScreensKt.SearchField(query, stringResource(R.string.search), false, onSearch, null, screens, 0)
                }
                IconButton(onClick = { onRefresh?.invoke() }) { Icon(Icons.Filled.Refresh, stringResource(R.string.refresh)) }
            }
            // The sessions section appears only while BreadcrumbLog has entries. Closing an entry
            // marks its closer closed and logs its key.
            if (BreadcrumbLog.entries.isNotEmpty()) {
                // With no keys, remember keeps one close action for as long as this call site
                // stays in the composition.
                val onClose: Function1<Any?, Any?> = remember {
                    ScreenParts.oneArgumentAction { entry ->
                        val session = entry as LogEntry
                        session.closer?.markClosed()
                        BreadcrumbLog.log(session.key)
                    }
                }
                SessionScreensKt.SessionsSection(onSwitchSession ?: ScreenParts.oneArgumentAction {}, onClose, screens, 0)
            }
            if (settings != null) UnlockCard.Show(settings)
            settings?.error?.let { SessionScreensKt.Subtitle(it, screens, 0) }
            if (catalog == null) {
                if (settings?.loading == true) SessionScreensKt.LoadingPlaceholder(screens, 0)
                // Without a catalog there is nothing to list. The placeholder shows only while
                // loading, and return@Column ends the column's content early.
                return@Column
            }
            // Rows are rebuilt only when the catalog, tab, open-folder set or query changes.
            // settings.tags serves as the set of open folder paths.
            val rows = remember(catalog, credentials, settings.tags, settings.searchQuery) {
                rows(catalog, credentials, settings.tags, settings.searchQuery)
            }
            // An empty list shows a hint: the empty-catalog text when no query is typed, otherwise
            // the no-match text. The LazyColumn below is still composed.
            if (rows.isEmpty()) {
                Text(
                    stringResource(if (settings.searchQuery.isBlank()) R.string.empty_catalog else R.string.no_connections_match),
                    Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Reordering is offered only outside a search, because the search list is flat and
            // sorted by name. When movable is false or no move handler exists, the row gets null
            // for its move action.
            val movable = settings.searchQuery.isBlank()
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(rows) { row ->
                    // an item composes in its own (sub)composition: the composer is the item's
                    val screens = ScreenParts.screens
                    when (row) {
                        is Row.Folder -> {
                            val path = row.item.path
                            SessionScreensKt.SessionRow(
                                row.item, row.open, ScreenParts.noArgumentAction { onToggleFolder?.invoke(path) }, ScreenParts.noArgumentAction { onNewConnection?.invoke(path) },
                                ScreenParts.noArgumentAction { onNewCredential?.invoke(path) }, screens, 0,
                            )
                        }
                        is Row.Host -> {
                            val c = row.item.connection
                            // Open and edit hand over the whole connection, while delete hands
                            // over only its id. The credential row below follows the same pattern.
                            SessionScreensKt.HostRow(
                                row.item, ScreenParts.noArgumentAction { onOpenConnection?.invoke(c) }, ScreenParts.noArgumentAction { onEditConnection?.invoke(c) },
                                ScreenParts.noArgumentAction { onDeleteConnection?.invoke(c.id) },
                                if (movable && onMoveConnection != null) ScreenParts.oneArgumentAction { onMoveConnection.invoke(c, it) } else null, screens, 0,
                            )
                        }
                        is Row.Key -> {
                            val c = row.item.credential
                            SessionScreensKt.KeyRow(
                                row.item, ScreenParts.noArgumentAction { onOpenCredential?.invoke(c) }, ScreenParts.noArgumentAction { onEditCredential?.invoke(c) },
                                ScreenParts.noArgumentAction { onDeleteCredential?.invoke(c.id) },
                                if (movable && onMoveCredential != null) ScreenParts.oneArgumentAction { onMoveCredential.invoke(c, it) } else null, screens, 0,
                            )
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Depth counts slashes, so a top-level folder "Work" is 0 and "Work/Servers" is 1.
         */
        fun depth(path: String) = path.count { it == '/' }

        /** The tab's rows: open folders' items in the saved order (then by name), or the search's matches. */
        fun rows(catalog: AccountsState, credentials: Boolean, open: Set<String>, query: String): List<Row> {
            val connections = catalog.connections.orEmpty()
            val keys = catalog.credentials.orEmpty()
            // A non-blank query bypasses the tree. The query is trimmed and lowercased with
            // Locale.ROOT, and an item matches when any of its non-null fields contains it. For
            // example, query " Prod " matches a connection whose host is "prod-db".
            if (query.isNotBlank()) {
                val q = query.trim().lowercase(Locale.ROOT)
                fun hit(vararg texts: String?) = texts.any { it != null && it.lowercase(Locale.ROOT).contains(q) }
                // Credentials match on name, username or group, and connections also on host. Both
                // lists sort by lowercased name, and every match gets depth 0.
                return if (credentials) {
                    keys.filter { hit(it.name, it.username, it.group) }.sortedBy { it.name.lowercase(Locale.ROOT) }.map { Row.Key(KeyItem(it, 0)) }
                } else {
                    connections.filter { hit(it.name, it.host, it.username, it.group) }.sortedBy { it.name.orEmpty().lowercase(Locale.ROOT) }
                        .map { Row.Host(ItemCard(it, 0)) }
                }
            }
            val snapshot = catalog.snapshot()
            val order = if (credentials) snapshot.credentialGroups else snapshot.connectionGroups
            // A connection with no group counts as "" (the root). Credentials are cast to
            // ErrorState, and their group is read as is.
            val groupOf: (Any) -> String = { if (it is Connection) it.group.orEmpty() else (it as ErrorState).group }
            val items: List<Any> = if (credentials) keys else connections
            val byGroup = items.groupBy(groupOf)
            val folders = sortedSetOf<String>()
            // Every ancestor of each stored folder and item group is added after trimming slashes.
            // For example, "/a/b/" adds "a/b" then "a". The sorted set drops duplicates and keeps
            // paths in string order.
            for (path in catalog.folders + byGroup.keys) {
                var p = path.trim('/')
                while (p.isNotEmpty()) {
                    folders.add(p)
                    p = p.substringBeforeLast('/', "")
                }
            }
            val rows = ArrayList<Row>()
            fun idOf(item: Any) = if (item is Connection) item.id else (item as ErrorState).id
            fun nameOf(item: Any) = (if (item is Connection) item.name else (item as ErrorState).name).orEmpty().lowercase(Locale.ROOT)
            fun addItems(group: String, depth: Int) {
                val saved = order[group].orEmpty()
                val list = byGroup[group].orEmpty().sortedWith(
                    compareBy<Any>({ saved.indexOf(idOf(it)).let { i -> if (i < 0) Int.MAX_VALUE else i } }, { nameOf(it) }),
                )
                for (item in list) {
                    rows.add(if (item is Connection) Row.Host(ItemCard(item, depth)) else Row.Key(KeyItem(item as ErrorState, depth)))
                }
            }
            fun addFolder(path: String) {
                // The count covers the folder and every descendant group, matched by exact path or
                // by a "path/" prefix, so "ab" is not counted under "a".
                val count = byGroup.filterKeys { it == path || it.startsWith("$path/") }.values.sumOf { it.size }
                val isOpen = path in open
                rows.add(Row.Folder(SessionItem(path.substringAfterLast('/'), depth(path), path, count), isOpen))
                // Only an open folder expands. Its direct child folders come first, each expanded
                // the same way, then its own items one level deeper.
                if (isOpen) {
                    folders.filter { it.substringBeforeLast('/', "") == path && it != path }.forEach { addFolder(it) }
                    addItems(path, depth(path) + 1)
                }
            }
            // Top-level folders come first in sorted order. Items in the root group follow them at
            // depth 0.
            folders.filter { !it.contains('/') }.forEach { addFolder(it) }
            addItems("", 0)
            return rows
        }
    }
}
