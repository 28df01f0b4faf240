package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.bursusofts.bursucm.R

/** The title of the connection editor's top bar (kind 0): the connection's name, or "New connection" for a new one. */
class ConnectionFormHeader(@JvmField val connection: Connection, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.call(composer) {
            Text(if (connection.id == 0) stringResource(R.string.new_connection) else connection.name.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        return Unit
    }
}
