package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Minimize
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The session screens' composable pieces that their Java lambdas run: browser titles, top-bar buttons and file rows. */
object SessionWidgets {
    /** A file browser's title: the connection's name over the current folder. */
    @Composable
    fun browserTitle(name: String, path: String?) {
        Column {
            Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (!path.isNullOrEmpty()) {
                Text(path, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The back button of a top bar. */
    @JvmStatic
    @Composable
    fun backButton(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }

    /**
     * A file browser's actions: refresh (when it can), upload (when it has a file picker; labelled with the caller's
     * title) and minimize (leaves the screen with the session still open).
     */
    @Composable
    fun browserActions(onRefresh: (() -> Unit)?, onUpload: (() -> Unit)?, uploadLabel: String?, onMinimize: () -> Unit) {
        if (onRefresh != null) {
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, "Refresh") }
        }
        if (onUpload != null) {
            IconButton(onClick = onUpload) { Icon(Icons.Filled.Upload, uploadLabel ?: "Upload") }
        }
        IconButton(onClick = onMinimize) { Icon(Icons.Filled.Minimize, "Minimize") }
    }

    /**
     * A remote file's row: its icon, name and size (or permissions); a click opens it; its buttons download it (files
     * only) and, where the browser gives them, rename it (onRename gets the file) and delete it; a long press hands it
     * to onSelect, where given.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun fileRow(file: RemoteFile, onOpen: () -> Unit, onDownload: () -> Unit, onRename: ((RemoteFile) -> Unit)?, onSelect: ((RemoteFile) -> Unit)?, onDelete: (() -> Unit)?) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onSelect?.let { { it(file) } }, onClick = onOpen).padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (file.isDirectory) Icons.Filled.Folder else Icons.AutoMirrored.Filled.InsertDriveFile, null)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                Text(file.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(if (file.isDirectory) file.permissions else "${file.size} B  ${file.permissions}", style = MaterialTheme.typography.bodySmall)
            }
            if (!file.isDirectory) {
                IconButton(onClick = onDownload) { Icon(Icons.Filled.Download, "Download") }
            }
            if (onRename != null) {
                IconButton(onClick = { onRename(file) }) { Icon(Icons.Filled.Edit, "Rename") }
            }
            if (onDelete != null) {
                IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete") }
            }
        }
    }
}
