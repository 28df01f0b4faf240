package unnamed

import androidx.compose.runtime.Composable

/** A file browser's row for one remote file (see SessionWidgets.fileRow), called from Java. */
object FileRows {
    @JvmStatic
    @Composable
    fun fileRow(
        file: RemoteFile, onOpen: () -> Unit, onDownload: () -> Unit, onRename: ((RemoteFile) -> Unit)?, onSelect: ((RemoteFile) -> Unit)?,
        onDelete: (() -> Unit)?,
    ) {
        SessionWidgets.fileRow(file, onOpen, onDownload, onRename, onSelect, onDelete)
    }
}
